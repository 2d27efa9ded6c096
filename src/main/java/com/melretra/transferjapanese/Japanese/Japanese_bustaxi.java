/*
 * Lists Korean phrases about buses and taxis and, on a tap, opens Japanese_player with the
 * matching audio resource and Japanese sentence. onCreate inflates listview_1, loads the banner ad
 * through setAds, and binds koreanPhrases to the ListView. The tap handler uses the row position
 * to index extra, so both arrays must keep the same order and length.
 */
package com.melretra.transferjapanese.Japanese;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.melretra.transferjapanese.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Japanese_bustaxi extends AppCompatActivity{
    private AdView mAdView;
    /**
     * Holds the last tapped row; because it is static, every instance of this activity shares one
     * value.
     */
    static int selectedPosition;

    public String[] koreanPhrases = {
            "호텔 가는 버스가 어디 있습니까?",
            "얼마나 오래 걸립니까?",
            "호텔까지 버스 요금이 얼마입니까?",
            "중앙 우체국까지는 몇 정류장 남았습니까?",
            "택시 승차장이 어디 있습니까?",
            "호텔까지는 요금이 대략 얼마쯤 됩니까?",
            "이곳으로 좀 데려다 주시겠습니까?",
            "그건 너무 많습니다. 미터기요금대로 지불하겠습니다.",
            "정류장까지 가장 가까운 길로 갑시다.",
            "거스름돈은 그냥 가지세요.",
            "호텔 입구에서 세워주세요.",
            "몇 정류장 남았습니까?",
            "얼마나 오래 걸립니까?",
    };

    // Audio resource and Japanese text for each entry of koreanPhrases
    private final Object[][] extra= {
            {R.raw.j_bustaxi_1, "ホテルに行くバスは、どこにありますか？"},
            {R.raw.j_bustaxi_13, "どのくらい掛かりますか？" },
            {R.raw.j_bustaxi_3, "ホテルまでバス料金はいくらですか？"},
            {R.raw.j_bustaxi_4, "中央の郵便局まで、何亭残っていますか？"},
            {R.raw.j_bustaxi_5, "タクシー乗り場はどこにありますか？"},
            {R.raw.j_bustaxi_6, "ホテルまで料金は大体どのくらい出ますか？"},
            {R.raw.j_bustaxi_7, "ここにちょっと送ってもらえますか？"},
            {R.raw.j_bustaxi_8, "それはちょっと多いです。メーター機の料金で払います。"},
            {R.raw.j_bustaxi_9, "停留所まで一番近い道で行きましょう。"},
            {R.raw.j_bustaxi_10, "お釣りはいいです。"},
            {R.raw.j_bustaxi_11, "ホテルの入り口で止めてください。"},
            {R.raw.j_bustaxi_12, "何亭残っていますか？"},
            {R.raw.j_bustaxi_13, "どのくらい掛かりますか？"},

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setAds and the findViewById calls, which look up adView and listView_1
        // in this layout.
        setContentView(R.layout.listview_1);

        setAds();

        ListView listview;
        listview = findViewById(R.id.listView_1);
        ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,koreanPhrases);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedPosition=i;
                Intent intent = new Intent().setClass(Japanese_bustaxi.this,Japanese_player.class);
                // Unboxes the Integer stored as Object; a row without a matching extra entry would
                // throw ArrayIndexOutOfBoundsException.
                intent.putExtra("ID", (int)extra[i][0]);
                intent.putExtra("TEXT", (String)extra[i][1]);
                startActivity(intent);
            }
        });
    }
    /**
     * Initializes the Mobile Ads SDK with the given ID, then loads a default request into the
     * adView banner; a layout lacking adView would make loadAd fail on null.
     */
    private void setAds() {
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
