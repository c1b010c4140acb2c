// Stand-in for the ir.apend slider library's Slider view: a horizontal scroll of images, one slider-width each.
package ir.apend.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import ir.apend.slider.model.Slide;

/**
 * A plain free-scrolling strip of images, one slider-width each, with no paging, indicator dots or
 * automatic sliding, unlike the library's Slider, which is a paged slider.
 */
public class Slider extends HorizontalScrollView {
    private final LinearLayout strip;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Replaces the slides shown before with these, in list order.
    public void addSlides(List<Slide> slides) {
        strip.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        for (Slide slide : slides) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            strip.addView(imageView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            if (slide.imageCorner > 0)
                Glide.with(getContext()).load(slide.imageUrl).transform(new CenterCrop(), new RoundedCorners(slide.imageCorner)).into(imageView);
            else
                Glide.with(getContext()).load(slide.imageUrl).centerCrop().into(imageView);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < strip.getChildCount(); i++)
            strip.getChildAt(i).getLayoutParams().width = w;
        strip.requestLayout();
    }
}
