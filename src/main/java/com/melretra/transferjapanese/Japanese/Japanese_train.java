/*
 * Lists Korean train-travel phrases and, on a tap, starts Japanese_player with the Japanese
 * sentence and raw audio id taken from extra at the same row position. onCreate sets listview_1,
 * loads a banner ad, then binds koreanPhrases to the ListView. Entries are matched by index only;
 * the ticket-office question appears at rows 0 and 11, and both matching rows of extra point to
 * j_train_1 with the same text.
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

public class Japanese_train extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Overwritten on every tap, so it holds the most recent position even when the player is
     * opened repeatedly.
     */
    static int selectedPosition;
    /**
     * Thirteen entries; extra must have a row at each of these indices or a tap throws.
     */
    public String[] koreanPhrases =
            {"매표소가 어디 있습니까?",
                    "좌석 하나 예매하려고 합니다.",
                    "열차는 몇 시에 출발합니까?",
                    "이 열차는 몇번선에서 출발합니까?",
                    "이 열차가 도쿄행 열차입니까?",
                    "기차는 여기서 얼마나 오래 정차합니까?",
                    "이 열차에 식당차가 있습니까?",
                    "실례하겠습니다. 이 좌석은 비었습니까?",
                    "이 좌석에는 아무도 없습니까?",
                    "여기가 어디입니까?",
                    "차장이 어디 있습니까?",
                    "매표소가 어디 있습니까?",
                    "어디서 열차를 갈아타야 합니까?",
            };

    // Raw audio resource and Japanese text for each phrase in koreanPhrases
    private final Object[][] extra =
            {
                    {R.raw.j_train_1, "切符売り場は、どこにありますか？"},
                    {R.raw.j_train_2, "座席を一つ前売りをしたいです。"},
                    {R.raw.j_train_3, "列車は何時に出発しますか？"},
                    {R.raw.j_train_4, "この列車は何番線で出発しますか？"},
                    {R.raw.j_train_5, "この列車は東京行きの列車ですか？"},
                    {R.raw.j_train_6, "列車はここでどのくらい長く停車しますか？"},
                    {R.raw.j_train_7, "この列車には食堂車がありますか？"},
                    {R.raw.j_train_8, "すみません。この座席は空いていますか？"},
                    {R.raw.j_train_9, "この座席には誰もいないですか？"},
                    {R.raw.j_train_10, "ここは、どこですか？"},
                    {R.raw.j_train_11, "車掌はどこにありますか？"},
                    {R.raw.j_train_1, "切符売り場は、どこにありますか？"},
                    {R.raw.j_train_13, "どこで列車を乗り換えれば良いですか？"},
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_1);

        setAds();

        ListView listview = findViewById(R.id.listView_1);

        listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, koreanPhrases));

        listview.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Recorded before the intent is built and sent.
                        selectedPosition = position;
                        Intent i = new Intent().setClass(Japanese_train.this, Japanese_player.class);
                        // The Integer cast unwraps the Object cell; a row whose first element were
                        // not an Integer would throw ClassCastException here.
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
        // Loads the banner into the adView found in listview_1.
        mAdView.loadAd(adRequest);
    }
}
