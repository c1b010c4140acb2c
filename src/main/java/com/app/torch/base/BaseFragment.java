package com.app.torch.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.torch.app.UserApplication;
import com.app.torch.di.ApplicationComponent;

/** Java for the same reason as BaseActivity; nothing here needs injection. */
public abstract class BaseFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    public Resources appResources;
    private Dialog loadingDialog;

    // Read through the host activity, so fragments may inject before super.onAttach.
    public ApplicationComponent getComponent() {
        return ((UserApplication) requireActivity().getApplication()).getComponent();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        loadingDialog = BaseActivity.createLoadingDialog(context);
    }
}
