/*
 * Gives each screen three shared pieces: the dependency graph read from the application object, a
 * modal progress dialog built in onCreate, and a helper that fills the toolbar included in the
 * screen's layout. The dialog builder is static and package-visible so BaseFragment builds the
 * same dialog. Nothing in this class assigns viewModelFactory or appResources, so they stay null
 * until something outside it sets them.
 */
package com.app.torch.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.torch.R;
import com.app.torch.app.UserApplication;
import com.app.torch.di.ApplicationComponent;

/**
 * Java, so Kotlin screens may write both component / getComponent(), loadingDialog /
 * getLoadingDialog() and viewModelFactory / getViewModelFactory(). Nothing here needs injection.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;
    public Resources appResources;
    private Dialog loadingDialog;

    // Read from the Application, so screens may inject before super.onCreate.
    public ApplicationComponent getComponent() {
        // The cast throws ClassCastException if the running Application is not a UserApplication;
        // the component itself is built once, on first read, by its lazy delegate.
        return ((UserApplication) getApplication()).getComponent();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLoadingDialog returns null until this line has run.
        loadingDialog = createLoadingDialog(this);
    }

    static Dialog createLoadingDialog(android.content.Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside touches cannot dismiss it, so whoever shows it must also
        // dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    // Fills the included layout_toolbar of the content view.
    public void setupToolBar(String title, boolean isNavigationIconEnabled) {
        ((TextView) findViewById(R.id.titleTextView)).setText(title);
        if (isNavigationIconEnabled) {
            View navigationImageView = findViewById(R.id.navigationImageView);
            navigationImageView.setVisibility(View.VISIBLE);
            navigationImageView.setOnClickListener(v -> onBackPressed());
        }
    }
}
