/*
 * Lists Korean shopping phrases and, when one is tapped, starts Japanese_player with the audio
 * resource and Japanese sentence stored at the same index in extra. onCreate sets the listview_1
 * layout, requests a banner ad via setAds, then attaches an ArrayAdapter over koreanPhrases. The
 * click position doubles as the index into extra, so an entry added to one array needs its partner
 * at the same spot in the other.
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

public class Japanese_buy extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Written with the row index on every tap; being static, it outlives the activity instance
     * that set it.
     */
    static int selectedPosition;

    public String[] koreanPhrases = {
            "핸드백 하나를 사려고 합니다.",
            "그냥 구경하는 중입니다.",
            "이것은 너무 비싼 것 같군요.",
            "할인해 줄 수 있습니까?",
            "좀 더 싼 것이 있습니까?",
            "이것을 사도록 하겠습니다.",
            "모두 얼마입니까?",
            "여행자 수표를 받습니까?",
            "그것을 포장좀 해주세요.",
            "면세품 가게가 어디 있습니까?",
            "거스름돈을 잘못 주셨습니다.",
            "카메라는 어디에 가야 살 수 있습니까?",
            "입어봐도 되겠습니까?",
            "몇 시에 가게를 엽니까?",
            "몇 시에 가게를 닫습니까?",
    };

    // Audio resource and Japanese text for each entry of koreanPhrases
    private final Object[][] extra= {
            {R.raw.j_buy_1, "ハンドバック一つを買おうとしてます。"},
            {R.raw.j_buy_2, "ただ見物しています。"},
            {R.raw.j_buy_3, "これは、すごく高いですね。"},
            {R.raw.j_buy_4, "割引してくれますか？"},
            {R.raw.j_buy_5, "もうちょっと安物はありますか？"},
            {R.raw.j_buy_6, "これにします。"},
            {R.raw.j_buy_7, "全部でいくらですか？"},
            {R.raw.j_buy_8, "旅行者の小切手、受けますか？"},
            {R.raw.j_buy_9, "それをテークアウトお願いします。"},
            {R.raw.j_buy_10, "免税店はどこにありますか？"},
            {R.raw.j_buy_11, "お釣りを間違いました。"},
            {R.raw.j_buy_12, "カメラはどこで買えますか？"},
            {R.raw.j_buy_13, "試着いいですか？"},
            {R.raw.j_buy_14, "お店は何時に始まりますか？"},
            {R.raw.j_buy_15, "お店は何時に終わりますか？"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_1);

        setAds();

        ListView listview;
        listview = findViewById(R.id.listView_1);
        // simple_list_item_1 shows each string in a single TextView, and row positions equal array
        // indexes, which is what lets the click handler reuse i for extra.
        ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,koreanPhrases);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedPosition=i;
                Intent intent = new Intent().setClass(Japanese_buy.this,Japanese_player.class);
                // ID and TEXT are the keys under which the receiving activity can read these
                // extras back, so renaming them here breaks that lookup.
                intent.putExtra("ID", (int)extra[i][0]);
                intent.putExtra("TEXT", (String)extra[i][1]);
                startActivity(intent);
            }
        });
    }
    private void setAds() {
        // The SDK is initialized before the ad request is built and loaded into adView.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
