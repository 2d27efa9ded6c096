/*
 * Lists Korean phrases for airport departure and boarding; tapping one opens Japanese_player with
 * the audio resource and Japanese text from the row of extra at the same position. onCreate
 * inflates listview_1, starts the banner ad in setAds, and fills the ListView from koreanPhrases.
 * The order and length of koreanPhrases must match extra because the tapped position indexes extra
 * directly.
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

public class Japanese_choolkuk extends AppCompatActivity {

    static int selectedPosition;


    /**
     * Display labels; entry i pairs with extra[i], and both arrays hold 13 entries.
     */
    public String[] koreanPhrases = {
            "탑승 수속은 몇 시에 합니까?",
            "이 비행기는 정시에 출발합니까?",
            "얼마나 지연됩니까?",
            "창문옆 좌석을 주세요.",
            "앞쪽에 앉기를 원합니다.",
            "이 좌석은 창문옆 좌석입니까?",
            "출발 시간이 언제입니까?",
            "이제 어디로 가야 합니까?",
            "몇 번 출구입니까?",
            "나의 비행기편을 확인하려고 합니다.",
            "예약을 취소하겠습니다.",
            "어느 출구로 비행기로 탑승합니까?",
            "탑승권을 좀 보여 주시겠습니까?",
    };

    private AdView mAdView;

    // Audio resource and Japanese text for each entry of koreanPhrases
    private final Object[][] extra= {
            {R.raw.j_choolkuk_1, "搭乗手続きは、何時にすれば良いですか？" },
            {R.raw.j_choolkuk_2, "この飛行機は、定時に出発しますか？" },
            {R.raw.j_choolkuk_3, "どのくらい遅延しますか？"},
            {R.raw.j_choolkuk_4, "窓側の座席をください。"},
            {R.raw.j_choolkuk_5, "前の方に座りたいです。"},
            {R.raw.j_choolkuk_6, "この座席は、窓側の座席ですか？"},
            {R.raw.j_choolkuk_7, "出発時間は、いつですか？"},
            {R.raw.j_choolkuk_8, "今どこに行くのですか？"},
            {R.raw.j_choolkuk_9, "何番の出口ですか？"},
            {R.raw.j_choolkuk_10, "私の飛行機便を確認しようと思います。"},
            {R.raw.j_choolkuk_11, "予約をキャンセルします。"},
            {R.raw.j_choolkuk_12, "どの出口で飛行機に乗れば良いですか？"},
            {R.raw.j_choolkuk_13, "搭乗券をちょっと見せてもらえますか？"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because setAds and the ListView lookup both read views
        // from it.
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
                // setClass on an empty Intent targets Japanese_player explicitly within this app.
                Intent intent = new Intent().setClass(Japanese_choolkuk.this,Japanese_player.class);
                intent.putExtra("ID", (int)extra[i][0]);
                intent.putExtra("TEXT", (String)extra[i][1]);
                startActivity(intent);
            }
        });
    }
    private void setAds() {
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        // Returns null if listview_1 has no adView, which would make loadAd throw.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
