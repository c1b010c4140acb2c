/*
 * Implements the services binding by copying the provider's name, rating and favourite flag into
 * the header views. A click on the favourite image is forwarded to the view model. Setters OR a
 * bit into a dirty mask and schedule a rebind, and executeBindings consumes the mask under a lock.
 * It rebinds the header only for a provider change (0x1) or a full refresh (0x4), and attaches the
 * click listener only on a full refresh. Here isFav is an int and counts as favourite only when it
 * equals 1. The rating is also an int.
 */
package com.app.torch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.BR;
import com.app.torch.R;
import com.app.torch.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so clicks on the favourite image arrive in
 * _internalCallbackOnClick.
 */
public class FragmentServicesBindingImpl extends FragmentServicesBinding implements com.app.torch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll, so the first rebind updates every
     * view and attaches the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once with source id 1, and attached to the favourite image on a full refresh.
     */
    private final View.OnClickListener mCallback24;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(com.app.torch.R.id.providerImageView, 5);
        sViewsWithIds.put(R.id.slideShow, 6);
        sViewsWithIds.put(R.id.servicesButton, 7);
        sViewsWithIds.put(R.id.worksButton, 8);
        sViewsWithIds.put(R.id.tutorialsButton, 9);
        sViewsWithIds.put(com.app.torch.R.id.fragmentContainer, 10);
    }

    public FragmentServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views, indexed 0 to 10, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and the layout tags. For example, slot 0
        // is the root ScrollView and slot 10 is the fragment container.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RatingBar) bindings[2]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.Button) bindings[7]
                , (ir.apend.slider.ui.Slider) bindings[6]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[8]
                );
        // Clears the lookup tags on the mapped views and marks the root so the binding can later
        // be found from it.
        this.favoriteImageView.setTag(null);
        this.providerNameTextView.setTag(null);
        this.providerRatingBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Runs after mCallback24 is created, because the full refresh it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which on its own satisfies both the 0x5
                // and 0x4 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x2, which leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.provider == variableId) {
            setProvider((com.app.torch.models.response.ProviderServices.Data) variable);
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
     * Calls made before the rebind runs merge into one pass, because the bit is ORed in and the
     * values are read at bind time.
     */
    public void setProvider(@Nullable com.app.torch.models.response.ProviderServices.Data Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2. No view changes, since the view model is read only when the favourite
     * image is clicked.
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
        // Reading and zeroing the mask together under the lock keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.torch.models.response.ProviderServices.Data provider = mProvider;
        com.app.torch.ui.provider.profile.ProviderViewModel viewModel = mViewModel;
        java.lang.String providerFullName = null;
        int providerRates = 0;
        int providerIsFav = 0;
        boolean providerIsFavInt1 = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableFavoriteImageViewContextProviderIsFavFavFav2 = null;

        // A provider change gives 0x1, and 0x1 & 0x5 = 1, so this block runs. A view model change
        // gives 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If provider is null, the name stays null and both rates and isFav stay 0, which
                // selects fav2.
                if (provider != null) {
                    // read provider.fullName
                    providerFullName = provider.getFullName();
                    // read provider.rates
                    providerRates = provider.getRates();
                    // read provider.isFav()
                    providerIsFav = provider.isFav();
                }


                // read provider.isFav() == 1
                providerIsFavInt1 = (providerIsFav) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(providerIsFavInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read provider.isFav() == 1 ? @drawable/favo : @drawable/fav2
                androidxAppCompatResourcesGetDrawableFavoriteImageViewContextProviderIsFavFavFav2 = AppCompatResources.getDrawable(favoriteImageView.getContext(), providerIsFavInt1 ? com.app.torch.R.drawable.favo : com.app.torch.R.drawable.fav2);
        }
        // A full refresh is the only case that sets the listener. With mask 0x1, 0x1 & 0x4 = 0, so
        // it is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoriteImageView.setOnClickListener(mCallback24);
        }
        // Writes the chosen drawable, the name and the rating only after every provider value has
        // been read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, androidxAppCompatResourcesGetDrawableFavoriteImageViewContextProviderIsFavFavFav2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTextView, providerFullName);
            // The int rating is widened to a float. For example, 4 shows as 4.0 stars, with no
            // fractional value possible.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.providerRatingBar, providerRates);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // provider
        com.app.torch.models.response.ProviderServices.Data provider = mProvider;
        // viewModel
        com.app.torch.ui.provider.profile.ProviderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // provider != null
        boolean providerJavaLangObjectNull = false;



        // Ignores the click unless both the view model and the provider are non-null. sourceId is
        // not checked because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            providerJavaLangObjectNull = (provider) != (null);
            if (providerJavaLangObjectNull) {




                // Only the provider id is passed. The icon changes on a later rebind, not from
                // this call.
                viewModel.toggleFavoriteProvider(provider.getId());
            }
        }
    }

    /**
     * No observable fields are tracked, matching the zero local field count given to the
     * superclass, so this always returns false.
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
