/*
 * Lists Korean sightseeing phrases and opens Japanese_player for the tapped one, passing the
 * paired Japanese sentence under "TEXT" and its raw audio id under "ID". onCreate sets listview_1,
 * loads a banner ad, binds koreanPhrases to the ListView, and on a click looks up extra by row
 * position. The twelve phrases and twelve extra rows are matched by index alone, so adding or
 * reordering one array needs the same change in the other.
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

public class Japanese_tour extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Class-wide record of the last tapped row, separate from the same-named field in the other
     * phrase activities.
     */
    static int selectedPosition;
    public String[] koreanPhrases =
            {"꼭 구경해야 할곳 몇 군데를 가르쳐주십시오.",
                    "이 공원의 이름이 무엇입니까?",
                    "입장료가 얼마입니까?",
                    "여기서 사진 찍는 것이 허락됩니까?",
                    "이 코스를 여행하는데 시간이 얼마나 걸립니까?",
                    "이 코스는 식사도 나옵니까?",
                    "몇 시에 돌아와야 합니까?",
                    "죄송하지만 샷터를 좀 눌러주시겠습니까?",
                    "현상과 인화를 부탁합니다.",
                    "이 카메라에 필름 한 통 넣어주세요.",
                    "여기서 그림 엽서 판매합니까?",
                    "일요일에도 이 식당은 영업합니까?",
            };

    // Raw audio resource and Japanese text for each phrase in koreanPhrases
    private final Object[][] extra =
            {
                    {R.raw.j_tour_1, "必ず見物しなければならない所を何ヶ所か教えてください。"},
                    {R.raw.j_tour_2, "この公園の名前は何ですか？"},
                    {R.raw.j_tour_3, "入場料はいくらですか？"},
                    {R.raw.j_tour_4, "ここで写真を撮ることを許可されていますか？"},
                    {R.raw.j_tour_5, "このコースを旅行するのにどのくらいの時間が掛かりますか？"},
                    {R.raw.j_tour_6, "このコースは食事も出ますか？"},
                    {R.raw.j_tour_7, "何時に戻れば良いですか？"},
                    {R.raw.j_tour_8, "すみませんが、写真を撮ってもらって良いですか？"},
                    {R.raw.j_tour_9, "現像と焼付けお願いします。"},
                    {R.raw.j_tour_10, "このカメラにフィルムを一つ入れてください。"},
                    {R.raw.j_tour_11, "ここで絵葉書を売っていますか？"},
                    {R.raw.j_tour_12, "日曜日にもこの食堂はやっていますか？"},
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_1);


        setAds();


        ListView listview = findViewById(R.id.listView_1);

        // Each string fills one simple_list_item_1 row, so the position handed to the click
        // listener equals the index into koreanPhrases and extra.
        listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, koreanPhrases));

        listview.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedPosition = position;
                        Intent i = new Intent().setClass(Japanese_tour.this, Japanese_player.class);
                        // Example: tapping the third row (position 2) sends extra[2], the j_tour_3
                        // audio id with its paired sentence.
                        i.putExtra("ID", (Integer) extra[position][0]);
                        i.putExtra("TEXT", (String) extra[position][1]);
                        startActivity(i);
                    }
                }
        );
    }

    private void setAds() {
        // The SDK is set up before the ad request is built; setAds itself must run after
        // setContentView because it looks up adView.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
