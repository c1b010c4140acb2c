package com.app.torch.utils.builders.recyclerview;

/**
 * A model shown as a list row. Java, so Kotlin models override getViewItem() while callers read
 * it as the property viewItem.
 */
public interface ViewItemRepresentable {
    AbstractViewItem<ViewItemRepresentable> getViewItem();
}
