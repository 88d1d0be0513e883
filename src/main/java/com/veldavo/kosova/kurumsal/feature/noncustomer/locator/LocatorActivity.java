/*
 * Map screen of ATM and branch locations, with toggles to show or hide each kind. onCreate wires
 * the toggles, asks for location permission when neither fine nor coarse is granted, and loads the
 * map asynchronously. onMapReady then centers either on fixed coordinates or on the last GPS fix.
 * Both paths fetch channel records through the LocatorItem view model, add one marker per record
 * tagged with its id, and sort the markers into the ATM and branch lists that the toggles act on.
 * Clicking a marker fills the address card, which then opens directions.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.locator;

import app.databinding.ToggleLocatorBinding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.support.LocationUtils;

import locator.LocatorItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class LocatorActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private LocatorItem viewModel;
    private ToggleLocatorBinding binding;
    private GoogleMap googleMap;
    /**
     * Both lists are created only once the map is ready, in showDefaultLocation or
     * showUserLocation, which is why setCategoryVisibility checks them for null.
     */
    private List<Marker> atmMarkers;
    private List<Marker> branchMarkers;
    private LocationManager locationManager;
    private Location lastLocation;
    /**
     * Kept so onDestroy can remove the updates if an accurate fix never stopped them.
     */
    private LocationListener gpsListener;

    ViewModelProvider.Factory locatorViewModelFactory;

    /**
     * Called from onMapReady without location permission, and from showUserLocation when there is
     * no last GPS fix; either way it registers the marker listener, fetches channels and centers
     * on the fixed point at zoom 10.
     */
    public void showDefaultLocation(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(this);

        // default coordinates
        LatLng latLng = new LatLng(42.6663788, 21.1412178);

        branchMarkers = new ArrayList<>();
        atmMarkers = new ArrayList<>();

        // get atm and branch locations
        viewModel.fetchKanallar().observe(this, new ActivityServiceResultObserver<>(this::addAtmAndBranchMarkers, this));

        // The camera moves right away and does not wait for the fetch; markers appear when the
        // observer passes the list on.
        this.googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 10.0f)
        );

        //hide info layout
        this.googleMap.setOnMapClickListener(this::hideInfoCardOnCameraMove);
    }

    /**
     * Stores the list in the view model first because onMarkerClick later resolves marker tags
     * with findKanal. A record whose type equals "ATM" gets the ATM title, hue 120 and goes into
     * atmMarkers; any other type, null included, is a branch with hue 30. Example: type "BRANCH"
     * gives the branch title, a 30-degree marker and an entry in branchMarkers.
     */
    private void addAtmAndBranchMarkers(List<com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal> kanallar) {

        viewModel.setKanallar(kanallar);

        // With an empty list no markers are added and both lists stay empty, so the toggles have
        // nothing to change.
        if (viewModel.getKanallar().size() > 0) {

            for (Kanal kanal : viewModel.getKanallar()) {

                Marker marker = googleMap.addMarker(

                        new MarkerOptions()
                                .position(new LatLng(kanal.getLatitude(), kanal.getLongitude()))
                                .title(
                                        getString("ATM".equals(kanal.getType()) ?
                                                R.string.ATM : R.string.BRANCH)
                                )
                                .icon(
                                        BitmapDescriptorFactory.defaultMarker("ATM".equals(kanal.getType()) ?
                                                120.0F : 30.0F)
                                )
                );

                //marker tag is the id of the atm or branch
                marker.setTag(kanal.getId());

                (("ATM".equals(kanal.getType())) ? atmMarkers : branchMarkers).add(marker);

            }

        }
    }

    /**
     * Used as the map click listener, so any tap on the map hides the address card.
     */
    private void hideInfoCardOnCameraMove(LatLng latLng) {
        binding.addressLayout.setVisibility(View.GONE);
    }

    /**
     * The lint check is suppressed because onMapReady only calls this method after finding fine or
     * coarse location granted.
     */
    @SuppressLint("MissingPermission")
    public void showUserLocation(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(this);

        Location location = LocationUtils.lastGpsLocation(this);
        // With no last fix it falls back to the default view and asks for GPS updates every 1000
        // ms or 1 m; the listener stores each fix and stops the updates at the first one that
        // reports an accuracy.
        if (location == null) {

            showDefaultLocation(googleMap);

            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    1,
                    gpsListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location l) {
                            lastLocation = l;
                            if (l.hasAccuracy()) {
                                locationManager.removeUpdates(this);
                            }
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(String provider) {

                        }

                        @Override
                        public void onProviderDisabled(String provider) {

                        }
                    });

            // Returns so the current-location setup below never runs with a null location.
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        // The marker lists are rebuilt here as well, since this path does not go through
        // showDefaultLocation.
        branchMarkers = new ArrayList<>();
        atmMarkers = new ArrayList<>();

        // get atm and branch locations
        viewModel.fetchKanallar()
                .observe(this, new ActivityServiceResultObserver<>(this::addMarkersAtCurrentLocation, this));

        // Zoom 12 is closer than the default view's 10 because the camera centers on the user.
        this.googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 12.0f)
        );

        //hide info layout
        this.googleMap.setOnMapClickListener(this::hideInfoCardOnMapClick);

    }

    /**
     * Same marker-building steps as addAtmAndBranchMarkers; a change to titles, hues or tags must
     * be made in both methods.
     */
    private void addMarkersAtCurrentLocation(List<com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal> kanallar) {
        viewModel.setKanallar(kanallar);

        if (viewModel.getKanallar().size() > 0) {
            for (Kanal kanal : viewModel.getKanallar()) {

                Marker marker = googleMap.addMarker(

                        new MarkerOptions()
                                .position(new LatLng(kanal.getLatitude(), kanal.getLongitude()))
                                .title(
                                        getString("ATM".equals(kanal.getType()) ? R.string.ATM : R.string.BRANCH)
                                )
                                .icon(
                                        BitmapDescriptorFactory.defaultMarker("ATM".equals(kanal.getType()) ?
                                                120.0F : 30.0F)
                                )
                );

                //marker tag is the id of the atm or branch
                marker.setTag(kanal.getId());

                (("ATM".equals(kanal.getType())) ? atmMarkers : branchMarkers).add(marker);

            }
        }
    }

    private void hideInfoCardOnMapClick(LatLng latLng) {
        binding.addressLayout.setVisibility(View.GONE);
    }

    /**
     * Compares against the localized ATM string, so any other category, not just the branch
     * string, acts on branchMarkers; null lists before the map is ready are skipped.
     */
    public void setCategoryVisibility(String category, boolean isVisible) {
        if (category.equals(getString(R.string.ATM))) {
            if (atmMarkers != null) {
                for (Marker m : atmMarkers)
                    m.setVisible(isVisible);
            }
        } else if (branchMarkers != null) {
            for (Marker m : branchMarkers)
                m.setVisible(isVisible);
        }
    }


    @Override
    public void initViews() {
        binding = (ToggleLocatorBinding) inflateBinding(R.layout.activity_locator);
        viewModel = getViewModel(LocatorItem.class);
        binding.setItem(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extra) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // register toggle listener to show ATM and Branches
        binding.branchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setCategoryVisibility(getString(R.string.BRANCH), isChecked);
            }
        });

        // register toggle listener to show ATM and Branches
        binding.atmToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setCategoryVisibility(getString(R.string.ATM), isChecked);
            }
        });

        // get user's location permission if not yet granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // Only fine location is requested, with request code 99, which
            // onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
        } else {
            // permission already granted
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }

        // location manager for GPS updates
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // The map loads whatever the user answered; onMapReady checks the permission again to
            // choose the fixed view or the user view.
            case 99: {
                // location permission answered, load the map
                ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        binding.addressLayout.setVisibility(View.VISIBLE);

        // The tag holds the id set when the marker was made, and findKanal resolves it against the
        // list stored by setKanallar; the same lookup is repeated four times here.
        binding.titleText.setText(viewModel.findKanal((String) marker.getTag()).getName());

        binding.addressText.setText(viewModel.findKanal((String) marker.getTag()).getAddress());

        // The id serves only as the Location provider name; the coordinates come from the record
        // that was found.
        Location markerLocation = new Location((String) marker.getTag());
        markerLocation.setLatitude(viewModel.findKanal((String) marker.getTag()).getLatitude());
        markerLocation.setLongitude(viewModel.findKanal((String) marker.getTag()).getLongitude());

        binding.distanceText.setText(LocationUtils.distanceKm(this, markerLocation));

        // The listener captures markerLocation, so the card opens directions to the last clicked
        // marker; each click replaces the previous listener.
        binding.infoLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LocationUtils.openMapsDirections(LocatorActivity.this,
                                markerLocation.getLatitude(),
                                markerLocation.getLongitude());
                    }
                });

        // Returning false keeps the map's default marker behavior, which centers on the marker and
        // shows its info window.
        return false;
    }

    /**
     * Runs after getMapAsync; the same either-or permission test as in onCreate picks the fixed
     * view or the user's location.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // check permission for location
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            showDefaultLocation(googleMap);
        } else {
            showUserLocation(googleMap);
        }
    }

    @Override
    public void onDestroy() {
        // Set only when showUserLocation started updates; the listener may already have removed
        // itself after an accurate fix.
        if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
        }
        super.onDestroy();
    }


}
