/*
 * Maps the app's 58 bound layouts to their binding classes, so that the data binding library can
 * build a ViewDataBinding for an inflated view. getDataBinder turns an R.layout resource ID into a
 * dense internal number from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. It requires the view to
 * carry a tag, then picks one of two switch methods by dividing that number by 50, and the chosen
 * case checks the tag string before constructing the binding. getLayoutId goes the other way, from
 * tag string to resource ID through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * variable ID into its name through InnerBrLookup. Each layout must appear consistently in four
 * places: its constant, the sparse lookup, a switch case and the tag map.
 */
package com.app.torch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.torch.databinding.ActivityAboutAppBindingImpl;
import com.app.torch.databinding.ActivityAccountBindingImpl;
import com.app.torch.databinding.ActivityActivationBindingImpl;
import com.app.torch.databinding.ActivityAddAddressBindingImpl;
import com.app.torch.databinding.ActivityAddProductBindingImpl;
import com.app.torch.databinding.ActivityAddServiceBindingImpl;
import com.app.torch.databinding.ActivityCategoryProductsBindingImpl;
import com.app.torch.databinding.ActivityContactUsBindingImpl;
import com.app.torch.databinding.ActivityDeliverBindingImpl;
import com.app.torch.databinding.ActivityEditAddressBindingImpl;
import com.app.torch.databinding.ActivityForgetPasswordBindingImpl;
import com.app.torch.databinding.ActivityImagePreviewBindingImpl;
import com.app.torch.databinding.ActivityLoginBindingImpl;
import com.app.torch.databinding.ActivityMyProfileBindingImpl;
import com.app.torch.databinding.ActivityPrivacyPolicyBindingImpl;
import com.app.torch.databinding.ActivityProductDetailsBindingImpl;
import com.app.torch.databinding.ActivityProductOrderDetailsBindingImpl;
import com.app.torch.databinding.ActivityRegisterClientBindingImpl;
import com.app.torch.databinding.ActivityRegisterProviderBindingImpl;
import com.app.torch.databinding.ActivityResetPasswordBindingImpl;
import com.app.torch.databinding.ActivityServiceOrderDetailsBindingImpl;
import com.app.torch.databinding.ActivityTermsAndConditionsBindingImpl;
import com.app.torch.databinding.ActivityUpdateProductBindingImpl;
import com.app.torch.databinding.ActivityUpdateProfileBindingImpl;
import com.app.torch.databinding.ActivityUpdateServiceBindingImpl;
import com.app.torch.databinding.FragmentProductsBindingImpl;
import com.app.torch.databinding.FragmentServicesBindingImpl;
import com.app.torch.databinding.ItemAddProductBannersBindingImpl;
import com.app.torch.databinding.ItemAddressBindingImpl;
import com.app.torch.databinding.ItemCartOrderBindingImpl;
import com.app.torch.databinding.ItemCategoryProductBindingImpl;
import com.app.torch.databinding.ItemFavoriteProviderBindingImpl;
import com.app.torch.databinding.ItemHomeBindingImpl;
import com.app.torch.databinding.ItemMyBagBindingImpl;
import com.app.torch.databinding.ItemMyProductBindingImpl;
import com.app.torch.databinding.ItemMyServiceBindingImpl;
import com.app.torch.databinding.ItemNotificationBindingImpl;
import com.app.torch.databinding.ItemOfferBindingImpl;
import com.app.torch.databinding.ItemOrderProductBindingImpl;
import com.app.torch.databinding.ItemOrderServiceBindingImpl;
import com.app.torch.databinding.ItemProductCategoryBindingImpl;
import com.app.torch.databinding.ItemProductReservationDetailsBindingImpl;
import com.app.torch.databinding.ItemProviderBindingImpl;
import com.app.torch.databinding.ItemProviderCityBindingImpl;
import com.app.torch.databinding.ItemProviderCountryBindingImpl;
import com.app.torch.databinding.ItemProviderOrderBindingImpl;
import com.app.torch.databinding.ItemProviderServiceBindingImpl;
import com.app.torch.databinding.ItemProviderServiceCategoryBindingImpl;
import com.app.torch.databinding.ItemProviderTutorialBindingImpl;
import com.app.torch.databinding.ItemProviderWorkBindingImpl;
import com.app.torch.databinding.ItemReservationBindingImpl;
import com.app.torch.databinding.ItemSearchResultProductBindingImpl;
import com.app.torch.databinding.ItemSearchResultProviderBindingImpl;
import com.app.torch.databinding.ItemSelectedServiceBindingImpl;
import com.app.torch.databinding.ItemServiceHeaderBindingImpl;
import com.app.torch.databinding.ItemServiceReservationDetailsBindingImpl;
import com.app.torch.databinding.ItemTutorialBindingImpl;
import com.app.torch.databinding.ItemYoutubeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, so every lookup reads only the static tables below, and any number
 * of instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not a layout of this mapper"; a constant of 0 here would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACTIVATION = 3;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 6;

  private static final int LAYOUT_ACTIVITYCATEGORYPRODUCTS = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYDELIVER = 9;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 10;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYREGISTERCLIENT = 18;

  private static final int LAYOUT_ACTIVITYREGISTERPROVIDER = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPRODUCT = 23;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 24;

  private static final int LAYOUT_ACTIVITYUPDATESERVICE = 25;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 26;

  private static final int LAYOUT_FRAGMENTSERVICES = 27;

  /**
   * The numbering order decides which switch method serves a layout: numbers 1 to 50 go to
   * internalGetViewDataBinding0 and 51 upward to internalGetViewDataBinding1, so renumbering a
   * constant can move it to the other method.
   */
  private static final int LAYOUT_ITEMADDPRODUCTBANNERS = 28;

  private static final int LAYOUT_ITEMADDRESS = 29;

  private static final int LAYOUT_ITEMCARTORDER = 30;

  private static final int LAYOUT_ITEMCATEGORYPRODUCT = 31;

  private static final int LAYOUT_ITEMFAVORITEPROVIDER = 32;

  private static final int LAYOUT_ITEMHOME = 33;

  private static final int LAYOUT_ITEMMYBAG = 34;

  private static final int LAYOUT_ITEMMYPRODUCT = 35;

  private static final int LAYOUT_ITEMMYSERVICE = 36;

  private static final int LAYOUT_ITEMNOTIFICATION = 37;

  private static final int LAYOUT_ITEMOFFER = 38;

  private static final int LAYOUT_ITEMORDERPRODUCT = 39;

  private static final int LAYOUT_ITEMORDERSERVICE = 40;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 41;

  private static final int LAYOUT_ITEMPRODUCTRESERVATIONDETAILS = 42;

  private static final int LAYOUT_ITEMPROVIDER = 43;

  private static final int LAYOUT_ITEMPROVIDERCITY = 44;

  private static final int LAYOUT_ITEMPROVIDERCOUNTRY = 45;

  private static final int LAYOUT_ITEMPROVIDERORDER = 46;

  private static final int LAYOUT_ITEMPROVIDERSERVICE = 47;

  private static final int LAYOUT_ITEMPROVIDERSERVICECATEGORY = 48;

  private static final int LAYOUT_ITEMPROVIDERTUTORIAL = 49;

  /**
   * Last number of the first group: (50 - 1) / 50 = 0, so item_provider_work is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMPROVIDERWORK = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so item_reservation and every layout
   * after it are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMRESERVATION = 51;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCT = 52;

  private static final int LAYOUT_ITEMSEARCHRESULTPROVIDER = 53;

  private static final int LAYOUT_ITEMSELECTEDSERVICE = 54;

  private static final int LAYOUT_ITEMSERVICEHEADER = 55;

  private static final int LAYOUT_ITEMSERVICERESERVATIONDETAILS = 56;

  private static final int LAYOUT_ITEMTUTORIAL = 57;

  /**
   * Highest internal number; with 58 layouts the method index in getDataBinder reaches at most (58
   * - 1) / 50 = 1, so only two switch methods are needed.
   */
  private static final int LAYOUT_ITEMYOUTUBE = 58;

  /**
   * Keys are R.layout resource IDs, values are the internal numbers above; the initial capacity of
   * 58 matches the number of entries put in the static block, so the array need not grow while it
   * is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table; a
    // layout left out here looks up as 0 and getDataBinder returns null for it instead of
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_products, LAYOUT_ACTIVITYCATEGORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver, LAYOUT_ACTIVITYDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_order_details, LAYOUT_ACTIVITYPRODUCTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_client, LAYOUT_ACTIVITYREGISTERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_provider, LAYOUT_ACTIVITYREGISTERPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_details, LAYOUT_ACTIVITYSERVICEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_product, LAYOUT_ACTIVITYUPDATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_service, LAYOUT_ACTIVITYUPDATESERVICE);
    // Fragment layouts go through the same table as activity and item layouts; the mapper makes no
    // distinction by kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_banners, LAYOUT_ITEMADDPRODUCTBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order, LAYOUT_ITEMCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_product, LAYOUT_ITEMCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_provider, LAYOUT_ITEMFAVORITEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bag, LAYOUT_ITEMMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_product, LAYOUT_ITEMMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service, LAYOUT_ITEMMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service, LAYOUT_ITEMORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_reservation_details, LAYOUT_ITEMPRODUCTRESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider, LAYOUT_ITEMPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_city, LAYOUT_ITEMPROVIDERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_country, LAYOUT_ITEMPROVIDERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_order, LAYOUT_ITEMPROVIDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_service, LAYOUT_ITEMPROVIDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_service_category, LAYOUT_ITEMPROVIDERSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_tutorial, LAYOUT_ITEMPROVIDERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_work, LAYOUT_ITEMPROVIDERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_product, LAYOUT_ITEMSEARCHRESULTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_provider, LAYOUT_ITEMSEARCHRESULTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_service, LAYOUT_ITEMSELECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_header, LAYOUT_ITEMSERVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_reservation_details, LAYOUT_ITEMSERVICERESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    // Final entry; after this block the table holds exactly the 58 pairs, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube, LAYOUT_ITEMYOUTUBE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50; getDataBinder only calls it with a number
   * whose method index is 0, and with a tag already checked to be non-null. Each case accepts
   * exactly one tag string, returns a new binding for that layout, and throws
   * IllegalArgumentException when the tag names anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTAPP: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // match instead of causing a cast error; the string must equal the key for this layout in
        // InnerLayoutIdLookup character for character.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // Throws rather than returning null because the resource ID already matched this layout,
        // so a differing tag means the view was inflated from other markup; the message appends
        // the received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATION: {
        if ("layout/activity_activation_0".equals(tag)) {
          return new ActivityActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICE: {
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYPRODUCTS: {
        if ("layout/activity_category_products_0".equals(tag)) {
          return new ActivityCategoryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVER: {
        if ("layout/activity_deliver_0".equals(tag)) {
          return new ActivityDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // Same pattern as every case: tag "layout/activity_login_0" yields a new
      // ActivityLoginBindingImpl bound to the given view and component.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTORDERDETAILS: {
        if ("layout/activity_product_order_details_0".equals(tag)) {
          return new ActivityProductOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCLIENT: {
        if ("layout/activity_register_client_0".equals(tag)) {
          return new ActivityRegisterClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPROVIDER: {
        if ("layout/activity_register_provider_0".equals(tag)) {
          return new ActivityRegisterProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERDETAILS: {
        if ("layout/activity_service_order_details_0".equals(tag)) {
          return new ActivityServiceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPRODUCT: {
        if ("layout/activity_update_product_0".equals(tag)) {
          return new ActivityUpdateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESERVICE: {
        if ("layout/activity_update_service_0".equals(tag)) {
          return new ActivityUpdateServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_service is invalid. Received: " + tag);
      }
      // Fragment layouts need the same tag form as activities, here "layout/fragment_products_0".
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPRODUCTBANNERS: {
        if ("layout/item_add_product_banners_0".equals(tag)) {
          return new ItemAddProductBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDER: {
        if ("layout/item_cart_order_0".equals(tag)) {
          return new ItemCartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPRODUCT: {
        if ("layout/item_category_product_0".equals(tag)) {
          return new ItemCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPROVIDER: {
        if ("layout/item_favorite_provider_0".equals(tag)) {
          return new ItemFavoriteProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_provider is invalid. Received: " + tag);
      }
      // The match is by whole-string equality, so "layout/item_home_0" is accepted and any other
      // suffix, such as "_1", is rejected with an exception.
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBAG: {
        if ("layout/item_my_bag_0".equals(tag)) {
          return new ItemMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRODUCT: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICE: {
        if ("layout/item_my_service_0".equals(tag)) {
          return new ItemMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICE: {
        if ("layout/item_order_service_0".equals(tag)) {
          return new ItemOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORY: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRESERVATIONDETAILS: {
        if ("layout/item_product_reservation_details_0".equals(tag)) {
          return new ItemProductReservationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_reservation_details is invalid. Received: " + tag);
      }
      // Because equals compares whole strings, a tag of "layout/item_provider_city_0" does not
      // satisfy this case even though it starts with the same text; it is only accepted by the
      // item_provider_city case below.
      case  LAYOUT_ITEMPROVIDER: {
        if ("layout/item_provider_0".equals(tag)) {
          return new ItemProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCITY: {
        if ("layout/item_provider_city_0".equals(tag)) {
          return new ItemProviderCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERCOUNTRY: {
        if ("layout/item_provider_country_0".equals(tag)) {
          return new ItemProviderCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERORDER: {
        if ("layout/item_provider_order_0".equals(tag)) {
          return new ItemProviderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERSERVICE: {
        if ("layout/item_provider_service_0".equals(tag)) {
          return new ItemProviderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERSERVICECATEGORY: {
        if ("layout/item_provider_service_category_0".equals(tag)) {
          return new ItemProviderServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERTUTORIAL: {
        if ("layout/item_provider_tutorial_0".equals(tag)) {
          return new ItemProviderTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERWORK: {
        if ("layout/item_provider_work_0".equals(tag)) {
          // Last case of this method; number 50 is the upper end of the range that getDataBinder
          // routes here.
          return new ItemProviderWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_work is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch; getDataBinder routes only 1 to 50
    // here, all of which have cases, so in the shown code this line is reached only if a constant
    // in that range loses its case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 58, with the same tag rule as
   * internalGetViewDataBinding0; getDataBinder calls it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method; item_reservation is number 51, so (51 - 1) / 50 = 1 routes it
      // here rather than to the first method.
      case  LAYOUT_ITEMRESERVATION: {
        if ("layout/item_reservation_0".equals(tag)) {
          return new ItemReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTPRODUCT: {
        if ("layout/item_search_result_product_0".equals(tag)) {
          return new ItemSearchResultProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTPROVIDER: {
        if ("layout/item_search_result_provider_0".equals(tag)) {
          return new ItemSearchResultProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDSERVICE: {
        if ("layout/item_selected_service_0".equals(tag)) {
          return new ItemSelectedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHEADER: {
        if ("layout/item_service_header_0".equals(tag)) {
          return new ItemServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICERESERVATIONDETAILS: {
        if ("layout/item_service_reservation_details_0".equals(tag)) {
          return new ItemServiceReservationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_reservation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIAL: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      // Last case; number 58 gives (58 - 1) / 50 = 1 and lands here.
      case  LAYOUT_ITEMYOUTUBE: {
        if ("layout/item_youtube_0".equals(tag)) {
          return new ItemYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube is invalid. Received: " + tag);
      }
    }
    // Returned for numbers with no case here; getDataBinder passes only 51 to 58, each of which
    // has a case.
    return null;
  }

  /**
   * Entry point for a single root view: layoutId is an R.layout resource ID, and the result is a
   * fresh binding object or null when the ID is not one of this mapper's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID comes back as 0 from SparseIntArray.get; for example
    // R.layout.item_youtube comes back as 58.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag checks for layouts this mapper does not know, so an unrelated view without a
    // tag still gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, which compares it against the
      // expected layout string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here with RuntimeException, before any switch
        // method runs, so those methods never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 33 (item_home) gives (33 - 1) / 50 = 0 and goes to the first
      // method; number 57 (item_tutorial) gives 56 / 50 = 1 and goes to the second.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource ID is unknown; with numbers capped at 58, the method index is
    // always 0 or 1, so the switch above does not fall through for a known layout.
    return null;
  }

  /**
   * Variant for a layout with several root views; in the shown code it returns null for every
   * input, and its only other outcome is the exception for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array gives null instead of a
    // NullPointerException or an out-of-bounds error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID translation as the single-view method; 0 means the layout is not known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method when a known layout's first root view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource ID, for example
   * "layout/item_home_0" to R.layout.item_home; unknown or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the map lookup below only ever runs with a real string.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here initialises that nested class on first use, so the
    // string map is only built when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map gives a null Integer, which is turned into 0 here rather than
    // unboxed, avoiding a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable ID to its name, for example 18 to "viewModel" and 0 to "_all";
   * an ID outside 0 to 18 returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the base adapters mapper from the data binding library, as this
   * mapper's only dependency; a new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup table from numeric binding variable IDs to their names, holding 19 entries keyed 0 to
   * 18; it is filled once, when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is "_all", and the remaining names follow in alphabetical order from 1 upward, so
      // each name's key is its position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "activationBody");
      sKeys.put(2, "addAddressBody");
      sKeys.put(3, "cartViewModel");
      sKeys.put(4, "contactBody");
      sKeys.put(5, "data");
      sKeys.put(6, "imageLink");
      sKeys.put(7, "imagePath");
      sKeys.put(8, "index");
      sKeys.put(9, "itemViewModel");
      sKeys.put(10, "loginBody");
      sKeys.put(11, "model");
      sKeys.put(12, "passwordBody");
      sKeys.put(13, "productId");
      sKeys.put(14, "provider");
      sKeys.put(15, "registerBody");
      sKeys.put(16, "user");
      sKeys.put(17, "viewItemIndex");
      // Highest key, 18; the initial capacity of 19 covers keys 0 to 18 without growth.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Tag string to resource ID table used by getLayoutId; its keys are the same "layout/<name>_0"
   * strings that the switch methods accept, so a tag that getLayoutId resolves is also one that
   * getDataBinder will build a binding for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 58 in all, matching the constants and INTERNAL_LAYOUT_ID_LOOKUP;
     * a layout added elsewhere but not here makes getLayoutId return 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key ends in "_0", the only tag form the switch methods accept; the value is the
      // resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps back to the layout's internal number.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
      sKeys.put("layout/activity_category_products_0", R.layout.activity_category_products);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_deliver_0", R.layout.activity_deliver);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_order_details_0", R.layout.activity_product_order_details);
      sKeys.put("layout/activity_register_client_0", R.layout.activity_register_client);
      sKeys.put("layout/activity_register_provider_0", R.layout.activity_register_provider);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_service_order_details_0", R.layout.activity_service_order_details);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_update_product_0", R.layout.activity_update_product);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_update_service_0", R.layout.activity_update_service);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/item_add_product_banners_0", R.layout.item_add_product_banners);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_cart_order_0", R.layout.item_cart_order);
      sKeys.put("layout/item_category_product_0", R.layout.item_category_product);
      sKeys.put("layout/item_favorite_provider_0", R.layout.item_favorite_provider);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_my_bag_0", R.layout.item_my_bag);
      sKeys.put("layout/item_my_product_0", R.layout.item_my_product);
      sKeys.put("layout/item_my_service_0", R.layout.item_my_service);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_service_0", R.layout.item_order_service);
      sKeys.put("layout/item_product_category_0", R.layout.item_product_category);
      sKeys.put("layout/item_product_reservation_details_0", R.layout.item_product_reservation_details);
      // "layout/item_provider_0" and "layout/item_provider_city_0" are separate keys, so each tag
      // resolves to its own resource ID with no prefix overlap.
      sKeys.put("layout/item_provider_0", R.layout.item_provider);
      sKeys.put("layout/item_provider_city_0", R.layout.item_provider_city);
      sKeys.put("layout/item_provider_country_0", R.layout.item_provider_country);
      sKeys.put("layout/item_provider_order_0", R.layout.item_provider_order);
      sKeys.put("layout/item_provider_service_0", R.layout.item_provider_service);
      sKeys.put("layout/item_provider_service_category_0", R.layout.item_provider_service_category);
      sKeys.put("layout/item_provider_tutorial_0", R.layout.item_provider_tutorial);
      sKeys.put("layout/item_provider_work_0", R.layout.item_provider_work);
      // Listed in the same order as the constants; item_reservation is the first layout whose
      // binding comes from internalGetViewDataBinding1, though the order of puts here does not
      // affect lookups.
      sKeys.put("layout/item_reservation_0", R.layout.item_reservation);
      sKeys.put("layout/item_search_result_product_0", R.layout.item_search_result_product);
      sKeys.put("layout/item_search_result_provider_0", R.layout.item_search_result_provider);
      sKeys.put("layout/item_selected_service_0", R.layout.item_selected_service);
      sKeys.put("layout/item_service_header_0", R.layout.item_service_header);
      sKeys.put("layout/item_service_reservation_details_0", R.layout.item_service_reservation_details);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      // Final entry; after this block the map holds all 58 tag strings, one per layout.
      sKeys.put("layout/item_youtube_0", R.layout.item_youtube);
    }
  }
}
