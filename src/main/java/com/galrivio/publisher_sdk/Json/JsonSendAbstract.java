/*
 * Collects device, network, location and app details into a JsonSend payload when constructed,
 * lets callers pick an ad size and request options, and serializes the payload to JSON with Gson.
 * The constructor runs all collection at once, so it needs a live Activity, and it blocks on the
 * advertising-id task and creates a WebView on the constructing thread. Callers choose a size with
 * setSize, set the other options, then call buildJson. toString returns the serialized text and is
 * null until buildJson has run.
 */
package com.galrivio.publisher_sdk.Json;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.galrivio.publisher_sdk.Configs.Dimension;
import com.galrivio.publisher_sdk.Configs.JsonSend;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public abstract class JsonSendAbstract extends JsonAbstract {

    /**
     * This is what getDimension reports until setSize replaces it. In this class only setSize and
     * its helpers assign width and height.
     */
    protected Dimension dimension = Dimension.dim320x80;
    protected JsonSend jsonObject = new JsonSend();
    protected Activity activity;
    protected String jsonString;

    protected JsonSendAbstract(Activity activity){
        this.activity = activity;
        initInfo();
    }

    /**
     * Copies the width and height chosen by setSize into the payload before serializing, so
     * setSize and the option setters must run first to be reflected in jsonString.
     */
    public void buildJson(){
        jsonObject.setWidth(width);
        jsonObject.setHeight(height);
        Gson gson = new Gson();
        jsonString = gson.toJson(jsonObject);
    }

    protected void initInfo(){
        initInfoDevice();
        initInfoApp();
    }

    private void initInfoDevice(){
        initInfoMachine();
        initInfoConnection();
        initInfoLocalisation();
    }

    private void initInfoApp(){
        // The app name is resolved through the label's resource id, so the application label has
        // to be a string resource for this lookup to work.
        jsonObject.setAppName(activity.getString(activity.getApplicationInfo().labelRes));
        jsonObject.setBundle(activity.getApplicationContext().getPackageName());
    }

    private void initInfoMachine(){
        try {
            // get() blocks the calling thread until the background lookup has stored the
            // advertising id. Any failure or interruption is swallowed, and the remaining fields
            // are still filled.
            new GetDeviceId().execute().get();
        }
        catch(Exception ignored){
        }
        jsonObject.setMake(Build.MANUFACTURER);
        jsonObject.setModel(Build.MODEL);
        jsonObject.setOs("Android");
        jsonObject.setOsv(Build.VERSION.RELEASE);
        jsonObject.setUa(new WebView(activity).getSettings().getUserAgentString());
        initTypeDevice();
        initIpAddress();
    }

    private void initTypeDevice(){
        // Masks out the screen-size bucket; large and extra-large screens report 5, and smaller
        // ones report 4.
        boolean bool = ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        if(bool)
            jsonObject.setDevicetype(5);
        else
            jsonObject.setDevicetype(4);
    }

    private void initIpAddress(){
        try{
            // Walks every interface and address. Each non-loopback address without a colon
            // overwrites the previous one, so the last IPv4 address found is sent. Any exception
            // leaves the ip unset.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces){
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs){
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if(isIPv4){
                            jsonObject.setIp(sAddr);
                        }
                    }
                }
            }
        }
        catch(Exception ignored){
        }
    }

    private void initInfoConnection(){

        // Stays 0 when there is no connectivity service or no active network.
        int type = 0;

        ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connMgr != null){
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null){
                type = networkInfo.getType();
                // Wi-Fi maps to 2, and mobile or raw type values 3 to 5 map to 3. Any other raw
                // type is sent unchanged.
                if(type == ConnectivityManager.TYPE_WIFI){
                    type = 2;
                }
                else if(type == ConnectivityManager.TYPE_MOBILE || (type <= 5 && type>=3)){
                    type = 3;
                }
            }
        }
        jsonObject.setConnectiontype(type);
    }

    private void initInfoLocalisation(){
        Geocoder gcd = new Geocoder(activity, Locale.getDefault());
        LocationManager locaMgr = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = getLastKnownLocation(locaMgr);
        if (location != null) {
            jsonObject.setLon(location.getLongitude());
            jsonObject.setLat(location.getLatitude());
                try {
                    // Reverse geocoding can throw IOException. In that case latitude and longitude
                    // are already set, but the source type, zip and country are skipped.
                    List<Address> addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    int sourceLocation; // 1: gps, 2:network, 3:user provided 4:other
                    if(location.getProvider().equals(LocationManager.GPS_PROVIDER)){
                        sourceLocation = 1;
                    }
                    else if(location.getProvider().equals(LocationManager.NETWORK_PROVIDER)){
                        sourceLocation = 2;
                    }
                    else {
                        sourceLocation = 4;
                    }
                    jsonObject.setType(sourceLocation);
                    if (addresses != null && !addresses.isEmpty()){
                        jsonObject.setZip(addresses.get(0).getPostalCode());
                        jsonObject.setCountry(addresses.get(0).getCountryCode());
                    }
                }
                catch(IOException ignored){
                }
        }
        // getRawOffset is in milliseconds and ignores daylight saving; UTC+1 gives 3,600,000 /
        // 10000 = 360. The offset is sent even when no location was found.
        jsonObject.setUtcOffset(TimeZone.getDefault().getRawOffset() / 10000);
    }

    private Location getLastKnownLocation(LocationManager locationManager){
        Location bestLocation = null;
        if (locationManager != null) {
            List<String> providers = locationManager.getProviders(true);
            // Without fine or coarse location permission, no provider is queried and null is
            // returned.
            if (ActivityCompat.checkSelfPermission(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                for (String provider : providers) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    // A null first result is replaced by the next non-null one. After that, a
                    // location wins only if its accuracy radius is smaller, meaning it is more
                    // precise.
                    if (bestLocation == null) {
                        bestLocation = location;
                    } else if (location != null
                            && location.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = location;
                    }
                }
            }
        }
        return bestLocation;
    }

    /**
     * Runs the advertising-id lookup off the calling thread and writes the result straight into
     * the shared payload. If the lookup throws, the value assigned before the try is sent.
     */
    private class GetDeviceId extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... params) {
            AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(activity);
            String deviceId = "";
            try{
                AdvertisingIdClient.Info adInfo = advertisingIdClient.getInfo();
                deviceId = adInfo.getId();
            }
            catch(Exception ignored){
            }
            jsonObject.setIfa(deviceId);
            return null;
        }

    }

    public void setSize(Dimension dim, int nbImage){
        this.dimension = dim;
        // Full screen takes the whole screen width and an equal share of the screen height per
        // image, then snaps to the closest standard banner. nbImage must not be zero, or the
        // division throws ArithmeticException.
        if(dim == Dimension.FULL_SCREEN){
            DisplayMetrics display = new DisplayMetrics();
            this.activity.getWindowManager().getDefaultDisplay().getMetrics(display);
            width = display.widthPixels;
            height = (display.heightPixels / nbImage) + 1;
            setBannerStandard();
        }
        else{
            analyseDimension(dim, nbImage);
        }
    }

    public void setBannerStandard(){
        // Width and height must already hold the requested size. Each standard is scored in the
        // loop by how far its width gap and height gap differ.
        String [] standard = {"300,50","300,250","320,50","320,480","480,320","640,100","728,90","768,1024","1024,768","1200,628"};
        // The TreeMap keeps scores in ascending order, and a later standard with the same score
        // replaces an earlier one.
        Map<Integer, String> map = new TreeMap<>();
        for(String std: standard){
            final String [] dims = std.split(",");
            final int w = Integer.parseInt(dims[0]);
            final int h = Integer.parseInt(dims[1]);
            // Example: for 1080 x 961, the pair 480,320 scores |600 - 641| = 41, which is the
            // lowest in the list, so 480 x 320 is chosen.
            int idx = Math.abs(Math.abs(width - w) - Math.abs(height - h));
            map.put(idx, std);
        }
        warning("StandardBanner: " + width + " x " + height);
        // Only the first, lowest-scoring entry is read before the loop breaks.
        for(Integer key : map.keySet()){
            final String[] tmf = map.get(key).split(",");
            final int wi = Integer.parseInt(tmf[0]);
            final int he = Integer.parseInt(tmf[1]);
            warning("StandardBanner: " + wi + " x " + he);
            width = wi;
            height = he;
            break;
        }
    }

    private void analyseDimension(Dimension dim, int nbImage){
        String d = dim.toString();
        // Drops the first three characters of the constant's string form; a string form of
        // dim320x80 leaves 320x80, which splits into 320 and 80.
        String dimensionString = d.substring(3, d.length());
        String[] wh = dimensionString.split("x");
        DisplayMetrics display = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(display);
        // Each side is capped by the screen: the width by the screen width, and the height by the
        // per-image share of the screen height plus one.
        width = Math.min(Integer.parseInt(wh[0]), display.widthPixels);
        height = Math.min(Integer.parseInt(wh[1]), (display.heightPixels / nbImage) + 1);
    }

    /**
     * This and the setters below write straight into the payload; they reach jsonString only on
     * the next buildJson.
     */
    public void setInterstitial(int request){
        jsonObject.setInterstitial(request);
    }

    public void setYearOfBirth(int year){
        jsonObject.setYob(year);
    }

    public void setGender(String gender){
        jsonObject.setGender(gender);
    }

    public void setUnitId(String unitId){
        jsonObject.setUnitId(unitId);
    }

    public void setMainId(String mainId){
        jsonObject.setMainId(mainId);
    }

    public void setAppId(String appId){
        jsonObject.setAppId(appId);
    }

    public void setJs(boolean boo){
        jsonObject.setJs(boo);
    }

    public void setMinDuration(int duration){
        jsonObject.setMinDuration(duration);
    }

    public void setMaxDuration(int duration){
        jsonObject.setMaxDuration(duration);
    }

    public Dimension getDimension(){
        return dimension;
    }

    public Activity getJSONActivity(){
        return activity;
    }

    @Override
    public String toString(){
        return this.jsonString;
    }

}
