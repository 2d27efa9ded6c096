/*
 * Lists Korean phrases for changing money, cashing cheques and using a bank, and on a tap opens
 * Japanese_player with the Japanese version and its recorded audio. onCreate inflates the list
 * layout, requests a banner ad, binds koreanPhrases to the list and reads the tapped row's
 * resource id and text out of extra. The ten labels and ten extra rows correspond one to one by
 * index.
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

public class Japanese_bank extends AppCompatActivity {

    /**
     * Display order must match extra, since the click handler uses the row position as an index
     * into that array.
     */
    public String[] koreanPhrases = {

            "실례하겠습니다. 어디서 환전합니까?",
            "이 여행자 수표를 현금으로 좀 바꿔주세요.",
            "소액으로 주십시요.",
            "이 수표를 현금으로 교환하려합니다.",
            "이 돈을 U.S dollar 로 다시 바꿔주세요.",
            "5불 짜리 2장,1불 짜리 열장으로 부탁합니다.",
            "환율이 어떻게 됩니까?",
            "은행이 몇 시에 문을엽니까",
            "이 은행에 얼마의 돈을 예금하고자 합니다.",
            "20불을 인출하려합니다."

    };

    /**
     * Static field updated on each tap, so it is shared by all instances of this activity.
     */
    static int selectedPosition;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                Intent intent = new Intent()
                        .setClass(Japanese_bank.this,
                                Japanese_player.class);
                // Tapping the first row (position 0) passes j_bank_1 as "ID" and its Japanese
                // sentence as "TEXT"; the casts depend on each row being {Integer, String}.
                intent.putExtra("ID", (int) extra[position][0]);
                intent.putExtra("TEXT", (String) extra[position][1]);
                startActivity(intent);

            }
        });
    }

    private final Object[][] extra = {
            {
                    R.raw.j_bank_1,
                    "すみません、どこで両替しますか？"
            },
            {
                    R.raw.j_bank_2,
                    "この旅行者小切手を現金に換えて下さい。"
            },
            {
                    R.raw.j_bank_3,
                    "少額でお願いします。"
            },
            {
                    R.raw.j_bank_4,
                    "この小切手を現金に両替しようと思います。"
            },
            { R.raw.j_bank_5,
                    "このお金をUSダラーに換えて下さい。"
            },
            {
                    R.raw.j_bank_6,
                    "5ドル札2枚、1ドル札10枚お願いします。"
            },
            {
                    R.raw.j_bank_7,
                    "為替レートはどうなりますか？"
            },
            {
                    R.raw.j_bank_8,
                    "銀行は何時に始まりますか？"
            },
            {
                    R.raw.j_bank_9,
                    "この銀行にいくらかのお金を預金しようと思います。"
            },
            {
                    R.raw.j_bank_10,
                    "20ドルを引き出したいです。"
            }
    };

    /**
     * Depends on setContentView having run, since it finds adView in that layout before building
     * and loading the ad request.
     */
    private void setAds() {

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }



}
