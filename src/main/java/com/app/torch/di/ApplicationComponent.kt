/*
 * Declares the Dagger object graph for the app, built from the bindings in ApplicationModule and
 * NetworkModule. Each inject method is a members-injection entry: passing an activity, fragment or
 * the messaging service to it fills that object's @Inject members from the graph. Dagger checks at
 * build time that every injected member has a binding in these modules, so an unbound member fails
 * the build rather than at runtime. The Singleton scope means bindings marked Singleton are
 * created once per component instance and shared by every object injected through it.
 */
package com.app.torch.di

import com.app.torch.fcm.MyFirebaseMessagingService
import com.app.torch.ui.about.AboutAppActivity
import com.app.torch.ui.about.PrivacyPolicyActivity
import com.app.torch.ui.about.TermsAndConditionsActivity
import com.app.torch.ui.account.client.AccountActivity
import com.app.torch.ui.account.client.UpdateProfileActivity
import com.app.torch.ui.account.provider.ProviderAccountFragment
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.add.product.AddProductActivity
import com.app.torch.ui.add.product.UpdateProductActivity
import com.app.torch.ui.add.service.AddServiceActivity
import com.app.torch.ui.add.service.UpdateServiceActivity
import com.app.torch.ui.all.offers.AllOffersActivity
import com.app.torch.ui.calender.CalenderActivity
import com.app.torch.ui.calender.CalenderOrdersActivity
import com.app.torch.ui.cart.AddAddressActivity
import com.app.torch.ui.cart.AddressesActivity
import com.app.torch.ui.cart.ConfirmCartActivity
import com.app.torch.ui.cart.DeliverActivity
import com.app.torch.ui.cart.EditAddressActivity
import com.app.torch.ui.cart.MyBagFragment
import com.app.torch.ui.cart.PaymentActivity
import com.app.torch.ui.category.products.CategoryProductsActivity
import com.app.torch.ui.commission.CommissionActivity
import com.app.torch.ui.contact.ContactUsActivity
import com.app.torch.ui.favorites.FavoriteProductsFragment
import com.app.torch.ui.favorites.FavoriteProvidersFragment
import com.app.torch.ui.favorites.FavoritesFragment
import com.app.torch.ui.forget.password.ForgetPasswordActivity
import com.app.torch.ui.help.center.HelpCenterActivity
import com.app.torch.ui.home.client.HomeFragment
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.more.MoreFragment
import com.app.torch.ui.more.MoreProviderFragment
import com.app.torch.ui.my.products.MyProductsFragment
import com.app.torch.ui.my.profile.MyProfileActivity
import com.app.torch.ui.my.services.MyServicesFragment
import com.app.torch.ui.my.tutorials.MyTutorialsFragment
import com.app.torch.ui.my.works.MyWorksFragment
import com.app.torch.ui.notification.NotificationContainerFragment
import com.app.torch.ui.notification.NotificationsActivity
import com.app.torch.ui.notification.NotificationsFragment
import com.app.torch.ui.orders.ProductOrderDetailsActivity
import com.app.torch.ui.orders.ServiceOrderDetailsActivity
import com.app.torch.ui.orders.fragments.AcceptedOrdersFragment
import com.app.torch.ui.orders.fragments.DoneOrdersFragment
import com.app.torch.ui.orders.fragments.PendingOrdersFragment
import com.app.torch.ui.payment.ReservationPaymentActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ImagePreviewActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.provider.profile.fragments.ProductsFragment
import com.app.torch.ui.provider.profile.fragments.ProviderServicesFragment
import com.app.torch.ui.provider.profile.fragments.ProviderTutorialsFragment
import com.app.torch.ui.provider.profile.fragments.ProviderWorksFragment
import com.app.torch.ui.provider.profile.fragments.ServicesFragment
import com.app.torch.ui.register.client.RegisterClientActivity
import com.app.torch.ui.register.provider.RegisterProviderActivity
import com.app.torch.ui.reservations.FinishedReservationsFragment
import com.app.torch.ui.reservations.RecentReservationsFragment
import com.app.torch.ui.reservations.ServiceOrderActivity
import com.app.torch.ui.reservations.activities.MyReservationsActivity
import com.app.torch.ui.reservations.activities.ProductReservationDetailsActivity
import com.app.torch.ui.reservations.activities.ReservedServicesActivity
import com.app.torch.ui.reset.password.ResetPasswordActivity
import com.app.torch.ui.search.SearchActivity
import com.app.torch.ui.settings.ProviderSettingsActivity
import com.app.torch.ui.settings.SettingsActivity
import com.app.torch.ui.splash.SplashActivity
import com.app.torch.ui.subscribers.SubscribersActivity
import com.app.torch.ui.subscribers.SubscribersContainerFragment
import com.app.torch.ui.subscribers.SubscribersFragment
import com.app.torch.ui.tutorials.AllTutorialsActivity
import dagger.Component
import javax.inject.Singleton

/**
 * The component must carry the same scope as any scoped binding in its modules, and a binding in
 * another scope fails the build. Unscoped bindings still yield a new instance for each injection.
 */
@Singleton
@Component(modules = [ApplicationModule::class, NetworkModule::class])
interface ApplicationComponent {
    /**
     * The declared parameter type decides what gets injected. Dagger fills only the members
     * visible on SplashActivity and its supertypes, so a subclass passed here would not get fields
     * declared only in the subclass.
     */
    fun inject(splashActivity: SplashActivity)
    fun inject(mainActivity: MainActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(registerClientActivity: RegisterClientActivity)
    fun inject(registerProviderActivity: RegisterProviderActivity)
    fun inject(activationActivity: ActivationActivity)
    fun inject(forgetPasswordActivity: ForgetPasswordActivity)
    fun inject(resetPasswordActivity: ResetPasswordActivity)
    fun inject(allOffersActivity: AllOffersActivity)
    fun inject(subscribersActivity: SubscribersActivity)
    fun inject(allTutorialsActivity: AllTutorialsActivity)
    fun inject(providerProfileActivity: ProviderProfileActivity)
    fun inject(productDetailsActivity: ProductDetailsActivity)
    fun inject(imagePreviewActivity: ImagePreviewActivity)
    fun inject(categoryProductsActivity: CategoryProductsActivity)
    fun inject(deliverActivity: DeliverActivity)
    fun inject(addressesActivity: AddressesActivity)
    fun inject(paymentActivity: PaymentActivity)
    fun inject(addAddressActivity: AddAddressActivity)
    fun inject(confirmCartActivity: ConfirmCartActivity)
    fun inject(editAddressActivity: EditAddressActivity)
    fun inject(settingsActivity: SettingsActivity)
    fun inject(contactUsActivity: ContactUsActivity)
    fun inject(myReservationsActivity: MyReservationsActivity)
    fun inject(aboutAppActivity: AboutAppActivity)
    fun inject(termsAndConditionsActivity: TermsAndConditionsActivity)
    fun inject(privacyPolicyActivity: PrivacyPolicyActivity)
    fun inject(accountActivity: AccountActivity)
    fun inject(updateProfileActivity: UpdateProfileActivity)
    fun inject(productReservationDetailsActivity: ProductReservationDetailsActivity)
    fun inject(providerSettingsActivity: ProviderSettingsActivity)
    fun inject(commissionActivity: CommissionActivity)
    fun inject(addProductActivity: AddProductActivity)
    fun inject(addServiceActivity: AddServiceActivity)
    fun inject(myProfileActivity: MyProfileActivity)
    fun inject(productOrderDetailsActivity: ProductOrderDetailsActivity)
    fun inject(calenderActivity: CalenderActivity)
    fun inject(serviceOrderDetailsActivity: ServiceOrderDetailsActivity)
    fun inject(calenderOrdersActivity: CalenderOrdersActivity)
    fun inject(reservedServicesActivity: ReservedServicesActivity)
    /**
     * The messaging service is a Service rather than a screen, yet it draws from the same graph
     * and receives the same Singleton instances as the activities.
     */
    fun inject(myFirebaseMessagingService: MyFirebaseMessagingService)
    fun inject(notificationsActivity: NotificationsActivity)
    fun inject(searchActivity: SearchActivity)
    fun inject(reservationPaymentActivity: ReservationPaymentActivity)
    fun inject(updateProductActivity: UpdateProductActivity)
    fun inject(updateServiceActivity: UpdateServiceActivity)
    fun inject(serviceOrderActivity: ServiceOrderActivity)
    fun inject(helpCenterActivity: HelpCenterActivity)
    /**
     * From here the targets are fragments. Each type needs its own method because Dagger picks the
     * overload from the static type of the argument at compile time.
     */
    fun inject(homeFragment: HomeFragment)
    fun inject(subscribersFragment: SubscribersFragment)
    /**
     * This container and SubscribersFragment above are injected separately: injecting one does not
     * fill the other, and unscoped bindings give each its own instance.
     */
    fun inject(subscribersContainerFragment: SubscribersContainerFragment)
    fun inject(productsFragment: ProductsFragment)
    fun inject(servicesFragment: ServicesFragment)
    fun inject(providerServicesFragment: ProviderServicesFragment)
    fun inject(providerWorksFragment: ProviderWorksFragment)
    fun inject(providerTutorialsFragment: ProviderTutorialsFragment)
    /**
     * FavoritesFragment and the two favorites fragments below have separate entries, so each must
     * call inject on itself to get its fields.
     */
    fun inject(favoritesFragment: FavoritesFragment)
    fun inject(favoriteProductsFragment: FavoriteProductsFragment)
    fun inject(favoriteProvidersFragment: FavoriteProvidersFragment)
    fun inject(myBagFragment: MyBagFragment)
    fun inject(moreFragment: MoreFragment)
    fun inject(recentReservationsFragment: RecentReservationsFragment)
    fun inject(finishedReservationsFragment: FinishedReservationsFragment)
    fun inject(moreProviderFragment: MoreProviderFragment)
    fun inject(notificationsFragment: NotificationsFragment)
    fun inject(providerAccountFragment: ProviderAccountFragment)
    /**
     * The three order fragments are separate types, so each has its own method. A method for a
     * shared base class alone would leave their own fields unset.
     */
    fun inject(pendingOrdersFragment: PendingOrdersFragment)
    fun inject(acceptedOrdersFragment: AcceptedOrdersFragment)
    fun inject(doneOrdersFragment: DoneOrdersFragment)
    fun inject(myServicesFragment: MyServicesFragment)
    fun inject(myProductsFragment: MyProductsFragment)
    fun inject(myWorksFragment: MyWorksFragment)
    fun inject(myTutorialsFragment: MyTutorialsFragment)
    /**
     * A new class that needs injection needs a method here for its exact type. Otherwise a call
     * either resolves to no overload or to a supertype's, and the new class's own fields are left
     * unset.
     */
    fun inject(notificationContainerFragment: NotificationContainerFragment)
}
