/*
 * Lists twelve Korean post-office phrases and, on a tap, opens Japanese_player with the matching
 * raw audio id and Japanese text. The phrase array and the extra table are matched by index, so
 * they must stay in the same order and length. The banner ad is requested before the list is set
 * up.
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

public class Japanese_post extends AppCompatActivity {
    //field
    public String[] koreanPhrases = {"이 편지를 항공으로 부치려합니다.", "서울까지 항공 우편료가 얼마입니까?",
            "서울까지 항공 엽서는 얼마입니까?", "우표는 어디서 살 수 있습니까?", "우표 두장 주세요.",
            "이 편지 무게를 좀 달아봐 주십시요.", "우표가 맞게 붙었습니까?",
            "이 편지는 서울에 언제 도착합니까?", "서울으로 전보를 보내려고 합니다.",
            "전보용지 한장 주세요.", "한 단어에 얼마입니까?", "이 전보는 요금이 얼마입니까?"};
    /**
     * Records the last tapped index in a static field shared across instances. It is only written
     * in this class.
     */
    static int selectedPosition;
    private AdView mAdView;

    //constants
    private final Object[][] extra = {{R.raw.j_post_1, "この手紙を航空で送りたいです。"}, {R.raw.j_post_2, "ソウルまで航空郵便料金は、いくらですか？"}, {R.raw.j_post_3, "ソウルまで航空手書きはいくれですか？"},
            {R.raw.j_post_4, "切手はどこで買えますか？"}, {R.raw.j_post_5, "切手二枚をください。"}, {R.raw.j_post_6, "この手紙の重さをちょっと量ってみてください。"},
            {R.raw.j_post_7, "切手は良く貼れましたか？"}, {R.raw.j_post_8, "この手紙はソウルにいつ到着しますか？"}, {R.raw.j_post_9, "ソウルに電報を送りたいです。"},
            {R.raw.j_post_10, "電報用紙一枚、ください。"}, {R.raw.j_post_11, "一単語でいくらですか？"}, {R.raw.j_post_12, "この電報の料金はいくらですか？"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_1);
        setAds();

        ListView listView = findViewById(R.id.listView_1);
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, koreanPhrases);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedPosition = position;
                Intent intent = new Intent().setClass(Japanese_post.this, Japanese_player.class);
                // An index past the end of extra would throw here, so adding a phrase needs a
                // matching row.
                intent.putExtra("ID", (int) extra[position][0]);
                intent.putExtra("TEXT", (String) extra[position][1]);
                startActivity(intent);

            }
        });

    }

    //Method - AdMob
    private void setAds(){
        // The ads SDK is initialized before the layout's banner is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
