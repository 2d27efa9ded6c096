/*
 * Shows a list of Korean hotel-stay phrases and, when one is tapped, opens Japanese_player with
 * the matching Japanese sentence and its raw audio resource. onCreate inflates listview_1, loads a
 * banner ad into it, then binds koreanPhrases to the ListView through an ArrayAdapter. The click
 * listener uses the tapped row position to index the parallel extra table, so both arrays must
 * keep the same length and order. The tapped position is also kept in a static field shared by
 * every instance of the class.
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

public class Japanese_sookso extends AppCompatActivity {
    /**
     * Banner ad view from the inflated layout, assigned in setAds.
     */
    private AdView mAdView;

    /**
     * Last tapped row index; static, so it is one value for the whole class rather than per
     * instance.
     */
    static int selectedPosition;
    /**
     * Row labels for the list; index i here must describe the same sentence as extra[i], e.g.
     * index 5 pairs with j_sookso_6.
     */
    public String[] koreanPhrases =
            {"독방 하나 있습니까?",
                    "1일 숙박료는 얼마입니까?",
                    "너무 비싼데, 좀더 싼 방이 없습니까?",
                    "이틀동안 호텔에서 묵고자하는데,어떻게 찾아가야 합니까?",
                    "이것들을 세탁소에 보내주세요.",
                    "6시에 꼭깨워 주기 바랍니다.",
                    "체크아웃 타임이 몇 시입니까?",
                    "내일 오전까지 나의 짐을 여기좀 맡겨 둬도 되겠습니까?",
                    "귀중품을 좀 맡겨 두겠습니다.",
                    "내일 오전에 체크아웃하려고 합니다.",
                    "예약해둔것을 확인좀 해주세요.",
                    "이틀더 머물겠습니다.",
                    "하루 일찍 떠나겠습니다.",
                    "계산서를 준비해주세요.",
                    "방 하나를 예약할까요?",
                    "식사도 됩니까?",
                    "좋습니다. 이 작은방으로 하겠습니다."
            };

    // Raw audio resource and Japanese text for each phrase in koreanPhrases
    private final Object[][] extra =
            {
                    {R.raw.j_sookso_1, "シングル一部屋ありますか？"},
                    {R.raw.j_sookso_2, "一泊の宿泊料はいくらですか？"},
                    {R.raw.j_sookso_3, "ちょっと高いんですけど、もう少し安い部屋はないですか？"},
                    {R.raw.j_sookso_4, "二日間、あなたのホテルで泊まろうとしてるんですけど、どうやって探して行けば良いですか？"},
                    {R.raw.j_sookso_5, "これらを洗濯所に送ってください。"},
                    {R.raw.j_sookso_6, "6時に必ず起こしてください。"},
                    {R.raw.j_sookso_7, "チェックアウト・タイムは何時ですか？"},
                    {R.raw.j_sookso_8, "明日の午前まで私の荷物をちょっと預けても良いですか？"},
                    {R.raw.j_sookso_9, "貴重品をちょっと預けておきます。"},
                    {R.raw.j_sookso_10, "明日の午前にチェックアウトしようとしてます。"},
                    {R.raw.j_sookso_11, "予約取ってたものを確認してください。"},
                    {R.raw.j_sookso_12, "もう二泊、泊まります。"},
                    {R.raw.j_sookso_13, "一日早く出ます。"},
                    {R.raw.j_sookso_14, "レシートを準備してください。"},
                    {R.raw.j_sookso_15, "部屋一つ、予約しましょうか？"},
                    {R.raw.j_sookso_16, "食事も良いですか？"},
                    {R.raw.j_sookso_17, "良いです。その小さい部屋にします。"},
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because setAds and the ListView lookup both search it and
        // findViewById would otherwise return null.
        setContentView(R.layout.listview_1);


        setAds();


        ListView listview = findViewById(R.id.listView_1);

        listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, koreanPhrases));
        listview.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedPosition = position;
                        Intent i = new Intent().setClass(Japanese_sookso.this, Japanese_player.class);
                        // The cast is needed because the table rows are typed Object; a position
                        // past the end of extra would throw, so extra needs at least as many rows
                        // as koreanPhrases.
                        i.putExtra("ID", (Integer) extra[position][0]);
                        i.putExtra("TEXT", (String) extra[position][1]);
                        startActivity(i);
                    }
                }
        );
    }

    private void setAds() {
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the request into the banner; if listview_1 had no adView, mAdView would be null
        // and this call would fail.
        mAdView.loadAd(adRequest);
    }
}
