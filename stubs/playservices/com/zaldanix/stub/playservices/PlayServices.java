/*
 * Stand-in for Google Play services' maps and fused location under Robolectric, which has no Play
 * services: the real play-services-maps and -location classes stay, and these Robolectric shadows
 * take the place of the parts that would talk to Play services.
 * - Device location: LocationServices hands out a FusedLocationProviderClient that answers from
 *   the platform LocationManager (a test sets it with Robolectric's ShadowLocationManager).
 * - Map drawing: SupportMapFragment shows a plain view and hands its callback a GoogleMap that
 *   records what the app draws (markers, polylines, camera moves, the location layer); a test
 *   reads it and taps a marker with GoogleMapShadow.click. Animated camera moves finish at once.
 * - CameraUpdateFactory and BitmapDescriptorFactory build their values without Play services;
 *   a CameraUpdate carries a CameraTarget that says where the camera goes.
 * Registered for every test in src/test/resources/robolectric.properties.
 */
package com.zaldanix.stub.playservices;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the Robolectric shadows as nested classes: GoogleMapShadow keeps what is drawn in public
 * lists that a test reads, and each CameraUpdate built by CameraUpdateFactoryShadow carries a
 * wrapped CameraTarget, which CameraTarget.of unwraps again when the camera is moved.
 */
public final class PlayServices {
  private PlayServices() {
  }

  /** Where a CameraUpdate moves the camera: a point with a zoom, or bounds with a padding. */
  public static final class CameraTarget {
    public final LatLng latLng;
    public final float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    CameraTarget(LatLng latLng, float zoom, LatLngBounds bounds, int padding) {
      this.latLng = latLng;
      this.zoom = zoom;
      this.bounds = bounds;
      this.padding = padding;
    }

    public static CameraTarget of(CameraUpdate update) {
      return ObjectWrapper.unwrap(update.zza());
    }
  }

  @Implements(LocationServices.class)
  public static class LocationServicesShadow {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
      return new PlatformLocationClient(context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
      return new PlatformLocationClient(activity);
    }
  }

  /** A fused location client whose fixes are the platform LocationManager's last known ones. */
  public static class PlatformLocationClient implements FusedLocationProviderClient {
    private final LocationManager locationManager;

    PlatformLocationClient(Context context) {
      locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private Location lastKnown() {
      Location best = null;
      for (String provider : locationManager.getProviders(true)) {
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (best == null || location.getTime() > best.getTime())) {
          best = location;
        }
      }
      return best;
    }

    @Override public Task<Location> getLastLocation() { return Tasks.forResult(lastKnown()); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return getLastLocation(); }
    /**
     * Gives the newest last known fix, unlike Play services, which works out a fresh current
     * location; the priority and the cancellation token are ignored.
     */
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return getLastLocation(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return getLastLocation(); }
    /**
     * Always fails in this stub, unlike Play services, which reports whether location fixes are
     * available.
     */
    @Override public Task<LocationAvailability> getLocationAvailability() { return Tasks.forException(new UnsupportedOperationException()); }
    @Override public Task<Void> flushLocations() { return Tasks.forResult(null); }
    /**
     * Removing updates only succeeds here and does nothing, unlike Play services, which stops the
     * updates it was delivering.
     */
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return Tasks.forResult(null); }
    @Override public Task<Void> removeLocationUpdates(LocationCallback callback) { return Tasks.forResult(null); }
    @Override public Task<Void> removeLocationUpdates(LocationListener listener) { return Tasks.forResult(null); }
    /**
     * Fails with UnsupportedOperationException in this stub, unlike Play services, which delivers
     * fixes to the intent, callback or listener; the other update overloads and the mock location
     * and mock mode calls below fail the same way.
     */
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { return unsupported(); }
    @Override public Task<Void> setMockLocation(Location location) { return unsupported(); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return unsupported(); }
    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { return null; }

    private static Task<Void> unsupported() {
      return Tasks.forException(new UnsupportedOperationException("location updates are not stood in for"));
    }
  }

  @Implements(SupportMapFragment.class)
  public static class SupportMapFragmentShadow {
    private GoogleMap map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return new FrameLayout(inflater.getContext());
    }

    /** The map is handed over on the main thread, as Play services would once it is drawn. */
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
      new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(getMap()));
    }

    public GoogleMap getMap() {
      if (map == null) {
        map = new GoogleMap((IGoogleMapDelegate) null);
      }
      return map;
    }
  }

  @Implements(GoogleMap.class)
  public static class GoogleMapShadow {
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public CameraTarget camera;
    public boolean myLocationEnabled;
    private GoogleMap.OnMarkerClickListener markerClickListener;
    private UiSettings uiSettings;

    @Implementation
    protected void __constructor__(IGoogleMapDelegate delegate) {
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
      Marker marker = new Marker((zzx) null);
      ((MarkerShadow) Shadow.extract(marker)).options = options;
      markers.add(marker);
      return marker;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
      Polyline polyline = new Polyline((zzad) null);
      PolylineShadow shadow = Shadow.extract(polyline);
      shadow.options = options;
      shadow.map = this;
      polylines.add(polyline);
      return polyline;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
      camera = CameraTarget.of(update);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
      camera = CameraTarget.of(update);
      if (callback != null) {
        new Handler(Looper.getMainLooper()).post(callback::onFinish);
      }
    }

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
      markerClickListener = listener;
    }

    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
      myLocationEnabled = enabled;
    }

    @Implementation
    protected boolean isMyLocationEnabled() {
      return myLocationEnabled;
    }

    @Implementation
    protected UiSettings getUiSettings() {
      if (uiSettings == null) {
        uiSettings = ReflectionHelpers.callConstructor(UiSettings.class,
            ClassParameter.from(IUiSettingsDelegate.class, null));
      }
      return uiSettings;
    }

    /** A tap on the marker, as the user would make it; false when no listener is set. */
    public boolean click(Marker marker) {
      return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
  }

  @Implements(Marker.class)
  public static class MarkerShadow {
    public MarkerOptions options;

    @Implementation
    protected void __constructor__(zzx delegate) {
    }

    @Implementation
    protected LatLng getPosition() {
      return options.getPosition();
    }

    @Implementation
    protected String getTitle() {
      return options.getTitle();
    }

    @Implementation
    protected String getSnippet() {
      return options.getSnippet();
    }
  }

  @Implements(Polyline.class)
  public static class PolylineShadow {
    PolylineOptions options;
    GoogleMapShadow map;

    @Implementation
    protected void __constructor__(zzad delegate) {
    }

    @Implementation
    protected List<LatLng> getPoints() {
      return options.getPoints();
    }

    @Implementation
    protected void remove() {
      map.polylines.removeIf(polyline -> Shadow.extract(polyline) == this);
    }
  }

  @Implements(UiSettings.class)
  public static class UiSettingsShadow {
    public boolean myLocationButtonEnabled;

    @Implementation
    protected void __constructor__(IUiSettingsDelegate delegate) {
    }

    @Implementation
    protected void setMyLocationButtonEnabled(boolean enabled) {
      myLocationButtonEnabled = enabled;
    }
  }

  @Implements(CameraUpdateFactory.class)
  public static class CameraUpdateFactoryShadow {
    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
      return update(new CameraTarget(latLng, zoom, null, 0));
    }

    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
      return update(new CameraTarget(null, 0f, bounds, padding));
    }

    private static CameraUpdate update(CameraTarget target) {
      return ReflectionHelpers.callConstructor(CameraUpdate.class,
          ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(target)));
    }
  }

  @Implements(BitmapDescriptorFactory.class)
  public static class BitmapDescriptorFactoryShadow {
    @Implementation
    protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
      return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
    }
  }
}
