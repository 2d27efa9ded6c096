/*
 * Runs the app's home screen. On creation it requests a messaging token, starts the mobile ads
 * SDK, loads a banner and an interstitial, and shows a usage toast. It then routes every header,
 * top and topic button to one click handler and connects the navigation drawer. onClick matches
 * the clicked view by reference: the menu button opens the drawer, and each of the fifteen topic
 * buttons starts its own phrase activity. Back presses never exit directly; they show
 * FragmentBackPressed, a dialog carrying a native ad, whose OK button finishes the activity.
 */
package com.melretra.transferjapanese;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.melretra.transferjapanese.Japanese.Japanese_air;
import com.melretra.transferjapanese.Japanese.Japanese_anneso;
import com.melretra.transferjapanese.Japanese.Japanese_bank;
import com.melretra.transferjapanese.Japanese.Japanese_bustaxi;
import com.melretra.transferjapanese.Japanese.Japanese_buy;
import com.melretra.transferjapanese.Japanese.Japanese_choolkuk;
import com.melretra.transferjapanese.Japanese.Japanese_ipkuk;
import com.melretra.transferjapanese.Japanese.Japanese_post;
import com.melretra.transferjapanese.Japanese.Japanese_problem;
import com.melretra.transferjapanese.Japanese.Japanese_restaurant;
import com.melretra.transferjapanese.Japanese.Japanese_road;
import com.melretra.transferjapanese.Japanese.Japanese_sick;
import com.melretra.transferjapanese.Japanese.Japanese_sookso;
import com.melretra.transferjapanese.Japanese.Japanese_tour;
import com.melretra.transferjapanese.Japanese.Japanese_train;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Log tag used when the messaging token is found in onCreate.
     */
    private static final String TAG = "MainActivity";

    /**
     * Created and loaded in setAds, and shown from its own onAdLoaded callback as soon as loading
     * completes.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built once in setAds and passed to both the interstitial and the banner load.
     */
    private AdRequest adRequest;
    /**
     * Banner view found in setAds, so setContentView must already have run.
     */
    private AdView bannerAd;

    // ActionBar 메인 메뉴
    private Button btnMenu;
    private Button btnHome;
    private Button btnShare;
    private Button btnCall;
    private DrawerLayout drawer;
    private final long FINSH_INTERVAL_TIME = 2000;
    private long backPressedTime = 0;

    private Button btnTop1;
    private Button btnTop2;
    private Button btnTop3;
    private Button btnTop4;

    // 버튼 메뉴
    private Button Btn_transfer_choolkuk;
    private Button Btn_transfer_air;
    private Button Btn_transfer_ipkuk;
    private Button Btn_transfer_info;
    private Button Btn_transfer_stay;
    private Button Btn_transfer_transpotation;
    private Button Btn_transfer_ask;
    private Button Btn_transfer_bank;
    private Button Btn_transfer_restaurant;
    private Button Btn_transfer_buy;
    private Button Btn_transfer_travel;
    private Button Btn_transfer_train;
    private Button Btn_transfer_post;
    private Button Btn_transfer_trouble;
    private Button btn_transfer_sick;


    private static long backpressed;
    /**
     * Assigned in setAds, so it is non-null only after onCreate has called setAds;
     * showBackPressedDialog depends on that.
     */
    private  FragmentBackPressed mfragmentBackPressed; // back버튼 클릭시 다이얼로그 프레그먼트 담기

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FirebaseInstanceId.getInstance().getToken();

        // getToken returns null until an instance id token has been generated, so the log line
        // appears only when a token is already available.
        if(FirebaseInstanceId.getInstance().getToken() != null) {
            Log.d(TAG, "token received");
        }

        // Must follow setContentView because it looks up the banner view, and must run before any
        // back press because it creates the dialog fragment.
        setAds(); // 광고 설정

        // Shown on every onCreate, so it appears again whenever the activity is recreated, for
        // example after a configuration change.
        Toast.makeText(this,
                "\n* 해외에서 사용 방법 *\n" +
                "\n-① 비행기 탑승 모드로 변경\n" +
                "\n-② 통역 어플 실행\n" +
                "\n-③ 여행 통역 시작\n", Toast.LENGTH_LONG).show();

        // ActionBar 메뉴 버튼 연결
        btnMenu = findViewById(R.id.btn_menu);
        btnHome = findViewById(R.id.btn_home);
        btnShare = findViewById(R.id.btn_share);
        btnCall = findViewById(R.id.btn_call);

        btnTop1 = findViewById(R.id.btn_top_1);
        btnTop2 = findViewById(R.id.btn_top_2);
        btnTop3 = findViewById(R.id.btn_top_3);
        btnTop4 = findViewById(R.id.btn_top_4);

        // 버튼 메뉴
        Btn_transfer_choolkuk = findViewById(R.id.btn_transfer_choolkuk);
        Btn_transfer_air = findViewById(R.id.btn_transfer_air);
        Btn_transfer_ipkuk = findViewById(R.id.btn_transfer_ipkuk);
        Btn_transfer_info = findViewById(R.id.btn_transfer_info);
        Btn_transfer_stay = findViewById(R.id.btn_transfer_stay);
        Btn_transfer_transpotation = findViewById(R.id.btn_transfer_transpotation);
        Btn_transfer_ask = findViewById(R.id.btn_transfer_ask);
        Btn_transfer_bank = findViewById(R.id.btn_transfer_bank);
        Btn_transfer_restaurant = findViewById(R.id.btn_transfer_restaurant);
        Btn_transfer_buy = findViewById(R.id.btn_transfer_buy);
        Btn_transfer_travel = findViewById(R.id.btn_transfer_travel);
        Btn_transfer_train = findViewById(R.id.btn_transfer_train);
        Btn_transfer_post = findViewById(R.id.btn_transfer_post);
        Btn_transfer_trouble = findViewById(R.id.btn_transfer_trouble);
        btn_transfer_sick = findViewById(R.id.btn_transfer_sick);


        // ActionBar 메뉴 클릭 리스너 등록
        btnMenu.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnCall.setOnClickListener(this);

        // The top buttons share this activity's listener but onClick has no branch for them, so
        // their clicks fall through without action.
        btnTop1.setOnClickListener(this);
        btnTop2.setOnClickListener(this);
        btnTop3.setOnClickListener(this);
        btnTop4.setOnClickListener(this);

        // 버튼 메뉴 클릭 리스너 등록
        Btn_transfer_choolkuk.setOnClickListener(this);
        Btn_transfer_air.setOnClickListener(this);
        Btn_transfer_ipkuk.setOnClickListener(this);
        Btn_transfer_info.setOnClickListener(this);
        Btn_transfer_stay.setOnClickListener(this);
        Btn_transfer_transpotation.setOnClickListener(this);
        Btn_transfer_ask.setOnClickListener(this);
        Btn_transfer_bank.setOnClickListener(this);
        Btn_transfer_restaurant.setOnClickListener(this);
        Btn_transfer_buy.setOnClickListener(this);
        Btn_transfer_travel.setOnClickListener(this);
        Btn_transfer_train.setOnClickListener(this);
        Btn_transfer_post.setOnClickListener(this);
        Btn_transfer_trouble.setOnClickListener(this);
        btn_transfer_sick.setOnClickListener(this);

        // 슬라이딩 메뉴
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is added as a drawer listener so it follows open and close events; syncState
        // aligns its indicator with the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer selections go to onNavigationItemSelected, which only closes the drawer.
        navigationView.setNavigationItemSelectedListener(this);
    }


    public void showBackPressedDialog(){
        // Calling show lets the fragment build its dialog through onCreateDialog, which inflates
        // the layout and starts a native ad load.
        mfragmentBackPressed.show(getSupportFragmentManager(), "TAG");
    }

    // 종료 시 광고 보여줌
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the activity by itself; the
        // activity only closes through the dialog's OK button.
        showBackPressedDialog();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    // 클릭 이벤트
    @Override
    public void onClick(View v) {
        // Views are compared by reference against the fields set in onCreate. btnHome, btnShare,
        // btnCall and the top buttons match no branch and are ignored.
        if (btnMenu == v) {
            drawer.openDrawer(GravityCompat.START);
        } else if (Btn_transfer_choolkuk == v) {
            // Each topic branch starts a separate activity with no extras, and this activity stays
            // underneath it on the back stack.
            Intent intent = new Intent(this, Japanese_choolkuk.class);
            startActivity(intent);
        } else if (Btn_transfer_air == v) {
            Intent intent = new Intent(this, Japanese_air.class);
            startActivity(intent);
        } else if (Btn_transfer_ipkuk == v) {
            Intent intent = new Intent(this, Japanese_ipkuk.class);
            startActivity(intent);
        } else if (Btn_transfer_info == v) {
            Intent intent = new Intent(this, Japanese_anneso.class);
            startActivity(intent);
        } else if (Btn_transfer_stay == v) {
            Intent intent = new Intent(this, Japanese_sookso.class);
            startActivity(intent);
        } else if (Btn_transfer_transpotation == v) {
            Intent intent = new Intent(this, Japanese_bustaxi.class);
            startActivity(intent);
        } else if (Btn_transfer_ask == v) {
            Intent intent = new Intent(this, Japanese_road.class);
            startActivity(intent);
        } else if (Btn_transfer_bank == v) {
            Intent intent = new Intent(this, Japanese_bank.class);
            startActivity(intent);
        } else if (Btn_transfer_restaurant == v) {
            Intent intent = new Intent(this, Japanese_restaurant.class);
            startActivity(intent);
        } else if (Btn_transfer_buy == v) {
            Intent intent = new Intent(this, Japanese_buy.class);
            startActivity(intent);
        } else if (Btn_transfer_travel == v) {
            Intent intent = new Intent(this, Japanese_tour.class);
            startActivity(intent);
        } else if (Btn_transfer_train == v) {
            Intent intent = new Intent(this, Japanese_train.class);
            startActivity(intent);
        } else if (Btn_transfer_post == v) {
            Intent intent = new Intent(this, Japanese_post.class);
            startActivity(intent);
        } else if (Btn_transfer_trouble == v) {
            Intent intent = new Intent(this, Japanese_problem.class);
            startActivity(intent);
        } else if (btn_transfer_sick == v) {
            Intent intent = new Intent(this, Japanese_sick.class);
            startActivity(intent);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu visible in the action bar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_settings is consumed without any action; any other item goes to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // No branch depends on the item, so every drawer selection closes the drawer and returns
        // true, which shows the item as selected.
        item.getItemId();

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void setAds() {
        // One fragment instance is kept for the activity's lifetime and reused on each back press.
        mfragmentBackPressed = new FragmentBackPressed(); // 백버튼 프레그먼드
        // Initialization completes asynchronously and the listener only logs; the loads below are
        // issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("test", "Ad loaded");
            }
        });

        bannerAd = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        // 실제 광고 적용 부분
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded shows the interstitial as soon as it is ready, so it appears shortly after
        // the home screen opens; the isLoaded check guards the show call.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(mInterstitialAd.isLoaded()){
                    Log.d("test", "intersitialAd show");
                    mInterstitialAd.show();
                }
            }
        });

        // Reuses the same request built above for the banner.
        bannerAd.loadAd(adRequest);
    }

    //백버튼 종료 시 프래그먼트 생성
    public static class FragmentBackPressed extends DialogFragment {

        /**
         * Root of the inflated dialog layout, kept in a field so the native ad callback, which
         * runs later, can find the template view inside it.
         */
        private View view;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Custom Dialog 실행
           AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // getActivity is dereferenced directly, so the dialog must be built while the fragment is
        // attached. Inflating with a null parent drops the root's layout parameters.
        view = getActivity().getLayoutInflater().inflate(R.layout.fragment_backpressed, null);
        builder.setView(view);


        // 취소 버튼
        Button cancel_button = view.findViewById(R.id.cancel_button);
        // Cancel only dismisses the dialog, leaving the activity running.
        cancel_button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // DISMISS
                dismiss();
            }
        });

        // 확인 버튼
        Button ok_button = view.findViewById(R.id.ok_button);
        // OK finishes the host activity, which also removes the dialog.
        ok_button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // EXIT
                getActivity().finish();
            }
        });

        // A fresh native ad load starts every time the dialog is built. The ad fills the template
        // in the same inflated layout when it arrives, so the dialog can appear first without it.
        AdLoader adLoader = new  AdLoader.Builder(getContext(),"ca-app-pub-0000000000000000/1111111111")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener(){
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd){
                        //Styling
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = view.findViewById(R.id.templateview);

                        //StyleApply
                        template.setStyles(styles);

                        //Load to View
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .withAdListener(new AdListener() {})
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        //Methods in the NativeAdOptions.Builder are optional
                        .build())
                .build();
        // Uses a new request rather than the activity's shared one, which this static nested class
        // cannot reach.
        adLoader.loadAd(new AdRequest.Builder().build());

        // 다이얼로그 생성
        return builder.create();
        }
    }
}
