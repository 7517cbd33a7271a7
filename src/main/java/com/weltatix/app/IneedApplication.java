/*
 * Holds one process-wide SessionUtility and plain fields that screens write and read in turn
 * during a visit: the service choice, location, helper counts and pricing, the order, and the
 * details of a worker being verified. onCreate builds the session helper and the FontUtility
 * instance, and Android runs it before any activity is created. The fields live only in memory.
 * Each starts at its Java default (0, null or false) except orderID, which starts at -1.
 */
package com.weltatix.app;

import android.app.Application;
import android.location.Location;

import com.weltatix.model.CategoryWiseList;
import com.weltatix.model.HelpersList;
import com.weltatix.model.ServiceModel;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import java.util.List;

/**
 * The session and the state one visit builds up across screens: the chosen service and place,
 * the last helper count, the order, and the worker being verified. Only the session is stored.
 */
public class IneedApplication extends Application {

    /**
     * Created once in onCreate; getSessionUtility returns null to any caller that runs before
     * that.
     */
    private SessionUtility sessionUtility;

    // the service the user chose
    private int serviceID;
    private ServiceModel serviceModel;
    private String selectedService;
    private String selectedServicePluralName;
    private List<CategoryWiseList> categoryWiseList;

    // where
    private final Location location = new Location("app");
    /**
     * Kept apart from location, so setting the coordinates does not update this text; callers set
     * both.
     */
    private String formattedLocation;

    // the last helper count
    private int nearCount;
    private int farCount;
    private float nearByKm;
    private float price;
    private float actualAmount;
    private int ratingListId;
    /**
     * The elements are untyped, so readers must cast them to whatever type the writer stored.
     */
    private List<?> taxesModelList;
    private List<HelpersList> orderHelperList;
    private ServiceModel bookingService;
    private boolean searchRefined;

    // the order paid for; -1 is none
    private int orderID = -1;
    /** "verification" while a worker verification is being paid for. */
    private String activity;

    // the worker being verified
    private String verificationOption;
    /**
     * VerificationSuccessActivity compares the option with "criminal" and prints this type in
     * front of "address"; neither value is checked here.
     */
    private String verificationType;
    /**
     * The helper fields are independent strings set one at a time. Nothing in this class clears
     * them, so values from an earlier verification remain until they are overwritten.
     */
    private String helperId;
    private String helperName;
    private String helperPhone;
    private String helperPresentAddress;
    private String helperPresentAddressLandmark;
    private String helperPermanentAddress;
    private String helperPermanentAddressLandmark;
    /**
     * The list reference is stored and returned as given, so callers share the same list and can
     * change it.
     */
    private List<String> helperFiles;

    @Override
    public void onCreate() {
        super.onCreate();
        sessionUtility = new SessionUtility(this);
        // FontUtility.getInstance() returns the instance built here.
        new FontUtility(this);
    }

    public SessionUtility getSessionUtility() {
        return sessionUtility;
    }

    /**
     * Defaults to 0 when never set; nothing here ties it to serviceModel or selectedService, so
     * callers keep those in step.
     */
    public int getServiceID() {
        return serviceID;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    public void setServiceModel(ServiceModel serviceModel) {
        this.serviceModel = serviceModel;
    }

    public String getSelectedService() {
        return selectedService;
    }

    public void setSelectedService(String selectedService) {
        this.selectedService = selectedService;
    }

    public String getSelectedServicePluralName() {
        return selectedServicePluralName;
    }

    public void setSelectedServicePluralName(String selectedServicePluralName) {
        this.selectedServicePluralName = selectedServicePluralName;
    }

    public List<CategoryWiseList> getCategoryWiseList() {
        return categoryWiseList;
    }

    public void setCategoryWiseList(List<CategoryWiseList> categoryWiseList) {
        this.categoryWiseList = categoryWiseList;
    }

    /** The chosen place; its latitude and longitude are those set below. */
    public Location getLocation() {
        return location;
    }

    /**
     * Copies the given location's fields into the held instance instead of replacing it, so
     * references handed out earlier by getLocation stay current.
     */
    public void setLocation(Location location) {
        this.location.set(location);
    }

    /**
     * Reads from the shared location, so it is 0.0 until a latitude or a location has been set.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    /**
     * Takes a boxed Double that is unboxed for setLatitude, so a null argument throws
     * NullPointerException.
     */
    public void setLatitude(Double latitude) {
        location.setLatitude(latitude);
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /**
     * Unboxes the same way as setLatitude, so null throws here too.
     */
    public void setLongitude(Double longitude) {
        location.setLongitude(longitude);
    }

    public String getFormattedLocation() {
        return formattedLocation;
    }

    public void setFormattedLocation(String formattedLocation) {
        this.formattedLocation = formattedLocation;
    }

    public int getNearCount() {
        return nearCount;
    }

    public void setNearCount(int nearCount) {
        this.nearCount = nearCount;
    }

    public int getFarCount() {
        return farCount;
    }

    public void setFarCount(int farCount) {
        this.farCount = farCount;
    }

    public float getNearByKm() {
        return nearByKm;
    }

    public void setNearByKm(float nearByKm) {
        this.nearByKm = nearByKm;
    }

    /**
     * Price and actual amount are separate floats that this class never derives from each other.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(float actualAmount) {
        this.actualAmount = actualAmount;
    }

    public int getRatingListId() {
        return ratingListId;
    }

    public void setRatingListId(int ratingListId) {
        this.ratingListId = ratingListId;
    }

    public List<?> getTaxesModelList() {
        return taxesModelList;
    }

    public void setTaxesModelList(List<?> taxesModelList) {
        this.taxesModelList = taxesModelList;
    }

    public List<HelpersList> getOrderHelperList() {
        return orderHelperList;
    }

    public void setOrderHelperList(List<HelpersList> orderHelperList) {
        this.orderHelperList = orderHelperList;
    }

    public ServiceModel getBookingService() {
        return bookingService;
    }

    public void setBookingService(ServiceModel bookingService) {
        this.bookingService = bookingService;
    }

    /**
     * A plain flag that stays false until a screen sets it.
     */
    public boolean isSearchRefined() {
        return searchRefined;
    }

    public void setSearchRefined(boolean searchRefined) {
        this.searchRefined = searchRefined;
    }

    /**
     * Returns -1 until an order id is set, so callers can use that value to tell that no order is
     * held.
     */
    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getVerificationOption() {
        return verificationOption;
    }

    public void setVerificationOption(String verificationOption) {
        this.verificationOption = verificationOption;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getHelperId() {
        return helperId;
    }

    public void setHelperId(String helperId) {
        this.helperId = helperId;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    public String getHelperPhone() {
        return helperPhone;
    }

    public void setHelperPhone(String helperPhone) {
        this.helperPhone = helperPhone;
    }

    public String getHelperPresentAddress() {
        return helperPresentAddress;
    }

    public void setHelperPresentAddress(String helperPresentAddress) {
        this.helperPresentAddress = helperPresentAddress;
    }

    public String getHelperPresentAddressLandmark() {
        return helperPresentAddressLandmark;
    }

    public void setHelperPresentAddressLandmark(String helperPresentAddressLandmark) {
        this.helperPresentAddressLandmark = helperPresentAddressLandmark;
    }

    public String getHelperPermanentAddress() {
        return helperPermanentAddress;
    }

    public void setHelperPermanentAddress(String helperPermanentAddress) {
        this.helperPermanentAddress = helperPermanentAddress;
    }

    public String getHelperPermanentAddressLandmark() {
        return helperPermanentAddressLandmark;
    }

    public void setHelperPermanentAddressLandmark(String helperPermanentAddressLandmark) {
        this.helperPermanentAddressLandmark = helperPermanentAddressLandmark;
    }

    public List<String> getHelperFiles() {
        return helperFiles;
    }

    public void setHelperFiles(List<String> helperFiles) {
        this.helperFiles = helperFiles;
    }
}
