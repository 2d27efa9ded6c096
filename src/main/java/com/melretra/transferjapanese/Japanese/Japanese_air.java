/*
 * Lists in-flight Korean phrases and, when one is tapped, opens Japanese_player with the matching
 * Japanese sentence and raw audio resource. onCreate inflates the list layout, starts the banner
 * ad, binds koreanPhrases to the list and installs a click listener that looks up the tapped row
 * in extra. The two arrays are parallel, so index i of each must describe the same phrase.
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

public class Japanese_air extends AppCompatActivity {

    /**
     * The order of these labels fixes the position passed to the click listener, so entries here
     * and in extra must be added, removed or reordered together.
     */
    public String[] koreanPhrases = {

            "이 번호가 나의 좌석번호인데, 그 좌석이 어디 있습니까?",
            "코트를 어디에 둘까요?",
            "읽을 것 좀 주시겠습니까?",
            "좌석을 좀 바꿔도 괜찮습니까?",
            "이어폰이 고장났습니다.",
            "이 벨트를 어떻게 착용하는지 좀 가르쳐 주시겠습니까?",
            "맥주 한 캔을 갖다주시겠습니까?",
            "얼마를 지불해야 합니까?",
            "죄송하지만 몸이 좋지 않은데, 약 좀 주시겠습니까?",
            "담요 한장 주시겠습니까?",
            "음료수는 어떤 종류가 있습니까?"

    };

    /**
     * Static, so the last tapped row is shared by every instance of this activity and outlives it.
     */
    static int selectedPosition;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setAds and the list lookup, since both find their views in this layout.
        setContentView(R.layout.listview_1);
        setAds();

        ListView listview = findViewById(R.id.listView_1);
        listview.setAdapter(new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,

                koreanPhrases));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                selectedPosition = position;
                // The position indexes extra directly: tapping the third row (position 2) sends
                // j_air_3 as "ID" and its Japanese sentence as "TEXT".
                Intent intent = new Intent()
                        .setClass(Japanese_air.this,
                                Japanese_player.class);
                intent.putExtra("ID", (int) extra[position][0]);
                intent.putExtra("TEXT", (String) extra[position][1]);
                startActivity(intent);

            }
        });
    }

    /**
     * Index 0 of each row is an Integer resource id and index 1 a String; the casts in the click
     * handler depend on that layout.
     */
    private final Object[][] extra = {
            {
                    R.raw.j_air_1,
                    "この番号が私の座席番号なんですが、この座席はどこにありますか？"
            },
            {
                    R.raw.j_air_2,
                    "コートをどこに置きましょうか？"
            },
            {
                    R.raw.j_air_3,
                    "読み物をちょっとくれませんか？"
            },
            {
                    R.raw.j_air_4,
                    "座席をちょっと変えても良いですか？"
            },
            { R.raw.j_air_5,
                    "イヤホーンが壊れました。"
            },
            {
                    R.raw.j_air_6,
                    "このベルトをどうやって着用するのか、ちょっと教えてもらえますか？"
            },
            {
                    R.raw.j_air_7,
                    "ビール1缶、持ってきてくれませんか？"
            },
            {
                    R.raw.j_air_8,
                    "いくらを支払えば良いですか？"
            },
            {
                    R.raw.j_air_9,
                    "すみませんが、体の具合がちょっと良くないんですけど、薬をちょっともらえますか？"
            },
            {
                    R.raw.j_air_10,
                    "毛布一枚もらえますか？"
            },
            {
                    R.raw.j_air_11,
                    "ドリンクは、どんな種類がありますか？"
            }
    };

    private void setAds() {

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }





}
