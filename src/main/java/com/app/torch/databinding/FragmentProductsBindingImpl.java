/*
 * Implements the products binding by mapping the layout's views into an array and tracking changed
 * inputs in a bit mask. On rebind it copies the provider's favourite state, full name and rating
 * into the header views. Each setter ORs in its bit and schedules a rebind. executeBindings then
 * reads and clears the mask under a lock and updates only the views whose inputs changed. A click
 * on the favourite image comes back to this object, which asks the view model to toggle the
 * favourite for the current provider's id. Bit 0x1 marks the provider, 0x2 the view model and 0x4
 * a full refresh.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.celloapp.R;
import com.app.torch.generated.callback.OnClickListener;

import com.app.torch.BR;

/**
 * Implements the click listener interface, so the favourite image's clicks reach the current
 * provider and view model.
 */
public class FragmentProductsBindingImpl extends FragmentProductsBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of untagged views to array slots 5 to 10. Slots 0 to 4 hold the root and the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4. The
     * first rebind is therefore a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Created once with source id 1, and attached to favoriteImageView only on a pass where bit
     * 0x4 is set.
     */
    private final View.OnClickListener mCallback37;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(com.app.torch.R.id.providerImageView, 7);
        sViewsWithIds.put(R.id.slideShow, 8);
        sViewsWithIds.put(R.id.productsShimmerLayout, 9);
        sViewsWithIds.put(R.id.categoriesRecyclerView, 10);
    }

    public FragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 11 views, one per array slot from 0 to 10, before the private constructor casts
        // them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match sViewsWithIds and the layout's tags. For example, slot 3 is
        // the favourite image and slot 10 is the categories list.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RatingBar) bindings[2]
                , (ir.apend.slider.ui.Slider) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                );
        // Clears the tags on the mapped views after lookup, then tags the root so the binding can
        // later be found from that view.
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.providerNameTextView.setTag(null);
        this.providerRatingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Must come after mCallback37 is assigned, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending provider or view model bits are dropped.
                // That is harmless because 0x4 alone passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit 0x2, even though that
            // bit selects no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.provider == variableId) {
            setProvider((com.app.torch.models.response.ProviderProductsCategoriesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.torch.ui.provider.profile.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the rebind collapse into one pass, because the bit is only ORed in and
     * the views read mProvider when the pass runs.
     */
    public void setProvider(@Nullable com.app.torch.models.response.ProviderProductsCategoriesViewModel Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * No view depends on the view model, so bit 0x2 triggers no update in executeBindings. The
     * click handler reads mViewModel at click time instead.
     */
    public void setViewModel(@Nullable com.app.torch.ui.provider.profile.ProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.response.ProviderProductsCategoriesViewModel provider = mProvider;
        float providerRates = 0f;
        com.app.torch.ui.provider.profile.ProviderViewModel viewModel = mViewModel;
        boolean providerIsFav = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableFavoriteImageViewContextProviderIsFavFavFav2 = null;
        java.lang.String providerFullName = null;

        // Mask 0x5 covers a provider change or a full refresh. After only setProvider the mask is
        // 0x1, and 0x1 & 0x5 = 1, so the header updates. After only setViewModel it is 0x2, and
        // 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null provider the defaults stay in place: not favourite, rating 0 and a
                // null name. The views then show fav2 and an empty name.
                if (provider != null) {
                    // read provider.isFav()
                    providerIsFav = provider.isFav();
                    // read provider.rates
                    providerRates = provider.getRates();
                    // read provider.fullName
                    providerFullName = provider.getFullName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(providerIsFav) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read providerIsFav ? @drawable/favo : @drawable/fav2
                androidxAppCompatResourcesGetDrawableFavoriteImageViewContextProviderIsFavFavFav2 = AppCompatResources.getDrawable(favoriteImageView.getContext(), providerIsFav ? com.app.torch.R.drawable.favo : com.app.torch.R.drawable.fav2);
        }
        // Only a full refresh attaches the listener. After setProvider the mask is 0x1, and 0x1 &
        // 0x4 = 0, so the listener attached earlier stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoriteImageView.setOnClickListener(mCallback37);
        }
        // Views are written only after all provider values have been read, using the drawable
        // chosen from isFav.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, androidxAppCompatResourcesGetDrawableFavoriteImageViewContextProviderIsFavFavFav2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTextView, providerFullName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.providerRatingBar, providerRates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // provider
        com.app.torch.models.response.ProviderProductsCategoriesViewModel provider = mProvider;
        // viewModel
        com.app.torch.ui.provider.profile.ProviderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // provider != null
        boolean providerJavaLangObjectNull = false;



        // Nothing happens unless both the view model and the provider are set, so a click that
        // comes before either setter is ignored. sourceId is not checked, since this binding has
        // one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            providerJavaLangObjectNull = (provider) != (null);
            if (providerJavaLangObjectNull) {




                // This call does not touch the views. The icon changes only on a later rebind with
                // a provider whose isFav differs.
                viewModel.toggleFavoriteProvider(provider.getId());
            }
        }
    }

    /**
     * Always false, because no observable field is bound and the superclass was given zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
