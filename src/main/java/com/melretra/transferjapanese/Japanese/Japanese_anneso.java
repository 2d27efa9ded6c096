/*
 * Shows Korean phrases for asking about maps, hotels, bookings and sightseeing tours, and on a tap
 * starts Japanese_player with the Japanese translation and its raw audio clip. onCreate sets the
 * shared list layout, loads a banner through setAds, fills the ListView from koreanPhrases and
 * maps each tapped position into extra to build the Intent. Both arrays hold seventeen entries in
 * the same order, and that alignment is what keeps the spoken clip matched to the shown phrase.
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

public class Japanese_anneso extends AppCompatActivity {

    /**
     * One label per list row; the row position is the only link to extra, so this array must stay
     * the same length and order as extra.
     */
    public String[] koreanPhrases = {

            "이 도시의 지도한장 주시겠습니까?",
            "호텔 list 를 한장 주시겠습니까?",
            "이 도시에 관한 안내서 하나 주시겠습니까?",
            "버스 시간표 한장 주세요.",
            "값싼 호텔 하나를 추천해 줄 수 있습니까?",
            "이 부근에 구경할만한 관광 명소를 추천해 주시겠습니까?",
            "예약 좀 해 주시겠습니까?",
            "YMCA 호텔로 가려고 하는데 어떻게 가야하는지 좀 가르쳐주시겠습니까?",
            "약도를 좀 그려 주시겠습니까?",
            "관광버스가 있습니까?",
            "그 관광은 시간이 얼마나 소요됩니까?",
            "시간은 어느 정도 있습니까?",
            "하루종일 시간이 있습니다.",
            "시내 관광버스가 있습니까?",
            "요금은 얼마입니까?", "몇 시에 돌아옵니까?",
            "어디서 출발합니까?"
    };

    /**
     * Written on every tap and held statically, so the value is shared across instances of this
     * activity.
     */
    static int selectedPosition;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, because setAds and the ListView lookup both search this layout for
        // their views.
        setContentView(R.layout.listview_1);
        setAds();

        ListView listview = findViewById(R.id.listView_1);
        listview.setAdapter(new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,

                koreanPhrases));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // For example, tapping the sixteenth row gives position 15, so the Intent carries
                // j_anneso_16 under "ID" and the matching Japanese question under "TEXT".
                selectedPosition = position;
                Intent intent = new Intent()
                        .setClass(Japanese_anneso.this,
                                Japanese_player.class);
                intent.putExtra("ID", (int) extra[position][0]);
                intent.putExtra("TEXT", (String) extra[position][1]);
                startActivity(intent);

            }
        });
    }

    /**
     * Rows are {raw resource id, Japanese text}; the click handler casts index 0 to int and index
     * 1 to String.
     */
    private final Object[][] extra = {
            {
                    R.raw.j_anneso_1,
                    "この都市の地図、一枚もらえますか？"
            },
            {
                    R.raw.j_anneso_2,
                    "ホテルリストを一枚もらえますか？"
            },
            {
                    R.raw.j_anneso_3,
                    "この都市に関する案内書、一つもらえますか？"
            },
            {
                    R.raw.j_anneso_4,
                    "バスの時間表、一枚ください。"
            },
            {  R.raw.j_anneso_5,
                    "安いホテルを一ヶ所、進めてもらえますか？"
            },
            {
                    R.raw.j_anneso_6,
                    "この近くに見物するような観光名所を進めてもらえますか？"
            },
            {
                    R.raw.j_anneso_7,
                    "ちょっと予約してもらえますか？"
            },
            {
                    R.raw.j_anneso_8,
                    "YMCAホテルに行くんですけど、どうやって行くのか教えてもらえますか？"
            },
            {
                    R.raw.j_anneso_9,
                    "略図をちょっと描いてもらえますか？"
            },
            {
                    R.raw.j_anneso_10,
                    "観光バスはありますか？"
            },
            {
                    R.raw.j_anneso_11,
                    "その観光時間は、どのくらい掛かりますか？"
            },
            {
                    R.raw.j_anneso_12,
                    "時間はどのくらいありますか？"
            },
            {
                    R.raw.j_anneso_13,
                    "一日中、時間はあります。"
            },
            {
                    R.raw.j_anneso_14,
                    "市内の観光バスはありますか？"
            },
            {
                    R.raw.j_anneso_15,
                    "料金はいくらですか？"
            },
            {
                    R.raw.j_anneso_16,
                    "何時に帰ってきますか？"
            },
            {
                    R.raw.j_anneso_17,
                    "どこで出発しますか？"
            }
    };

    private void setAds() {

        // Initializes the Mobile Ads SDK so the later loadAd call has a ready SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }



}
