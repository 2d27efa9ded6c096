/*
 * Shows a list of Korean immigration and customs phrases. Tapping one opens Japanese_player with
 * the audio resource and Japanese text from the same position. The koreanPhrases array feeds the
 * list, and the extra table is read by the tapped position, so both must keep the same order and
 * length. The ad banner is requested before the list is built.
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

public class Japanese_ipkuk extends AppCompatActivity {
    //field
    public String[] koreanPhrases = {"여권 심사대가 어디입니까? ", "이 용지를 기재해 주세요. (질문)",
            "여권을 좀 보여주시겠습니까? (질문)", "여기 있습니다.", "여행 목적이 무엇입니까? (질문)",
            "관광 여행중입니다.", "여기서 얼마나 오래 체류하시려고 합니까? (질문)",
            "어디에서 묵게됩니까? (질문)", "약 2주간 체류하려고 합니다.",
            "고맙습니다. 즐거운 여행을 바랍니다.", "신고할 물건이 없습니다.",
            "친구에게 줄 약간의 선물을 갖고있습니다.", "짐은 이것뿐입니까? (질문)",
            "이것은 모두 개인 휴대품입니다.", "가방을 이제 잠가도 됩니까?",
            "이 카메라를 세금 물어야 합니까?", "인쇄체로 써주세요. (질문)",
            "어디서부터 왔습니까? (질문)", "국적이 어디입니까? (질문)", "저는 한국입니다."};
    /**
     * Holds the last tapped row index. It is only written here, and because it is static it is
     * shared by every instance of this activity.
     */
    static int selectedPosition;
    private AdView mAdView;

    //constants
    private final Object[][] extra = {{R.raw.j_ipkuk_1, "パスポート審査台はどこですか？"}, {R.raw.j_ipkuk_2, "この用紙に書いてください。"}, {R.raw.j_ipkuk_3, "パスポートをちょっと見せてもらえますか？"},
            {R.raw.j_ipkuk_4, "ここにあります。"}, {R.raw.j_ipkuk_5, "旅行の目的は、何ですか？"}, {R.raw.j_ipkuk_6, "観光旅行中です。"},
            {R.raw.j_ipkuk_7, "ここで、どのくらい長く滞留しようとしてますか？"}, {R.raw.j_ipkuk_8, "どこでお泊りですか？"}, {R.raw.j_ipkuk_9, "約2週間ぐらい滞留しようとしてます。"},
            {R.raw.j_ipkuk_10, "ありがとうございます。良い旅を。"}, {R.raw.j_ipkuk_11, "申告する物がないです。"}, {R.raw.j_ipkuk_12, "友達にあげる土産を少し持っています。"},
            {R.raw.j_ipkuk_13, "荷物はこれだけですか？"}, {R.raw.j_ipkuk_14, "これは、全部個人携帯品です。"}, {R.raw.j_ipkuk_15, "かばんをもう閉めても良いですか？"},
            {R.raw.j_ipkuk_16, "このカメラの税金を払わなくてはならないですか？"}, {R.raw.j_ipkuk_17, "印刷体で書いてください。"}, {R.raw.j_ipkuk_18, "どこから来ましたか？"},
            {R.raw.j_ipkuk_19, "国籍はどこですか？"}, {R.raw.j_ipkuk_20, "私は韓国人です。"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_1);
        setAds();

        ListView listView = findViewById(R.id.listView_1);
        // The adapter shows the array's strings one per row in the system layout, so a row's list
        // position equals its array index.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, koreanPhrases);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedPosition = position;
                Intent intent = new Intent().setClass(Japanese_ipkuk.this, Japanese_player.class);
                // position comes from the adapter over koreanPhrases, so extra needs at least as
                // many rows as that array or this lookup throws.
                intent.putExtra("ID", (int) extra[position][0]);
                intent.putExtra("TEXT", (String) extra[position][1]);
                startActivity(intent);

            }
        });

    }

    //Method - AdMob
    private void setAds(){
        // The ads SDK is initialized before the banner from the layout is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
