/*
 * Lists Korean phrases for illness and pharmacies, covering pain, fever, coughs and medicine
 * timing. A tap starts Japanese_player with the paired Japanese sentence and audio. The activity
 * reuses the listview_1 layout. It starts the banner ad only after the layout exists. It fills the
 * ListView from koreanPhrases with a simple one-line item view. In the item click listener, the
 * list position chooses both the resource ID and the text from the same row of extra.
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

public class Japanese_sick extends AppCompatActivity {

  public String[] koreanPhrases = {"이 부근에 병원이 있습니까?",
      "약국을 찾고있습니다.",
      "발목이 아픕니다.",
      "여기가 아픕니다.",
      "이빨이 아픕니다.",
      "기침이 나옵니다.",
      "얼마나 악화되었습니까?",
      "통증이 아주 심합니다.",
      "통증은 별로 없습니다.",
      "여행을 계속해도 괜찮겠습니까?",
      "이 약은 몇 시간마다 먹어야합니까?",
      "몸에 열이 있습니다.",
      "나는 거의 아무것도 먹지 못합니다.",
      "수면제를 좀주십시요."};

  /**
   * Fourteen rows, one per Korean phrase in the same order; index 13 pairs R.raw.j_sick_14 with
   * the sleeping-pill request. Each row gives an Integer resource ID first and a String second,
   * matching the casts in the click handler.
   */
  private final Object[][] extra = new Object[][] {
      new Object[] {R.raw.j_sick_1, "この近くに病院はありますか？"},
      new Object[] {R.raw.j_sick_2, "薬局を探しています。"},
      new Object[] {R.raw.j_sick_3, "足首が痛いです。"},
      new Object[] {R.raw.j_sick_4, "ここが痛いです。"},
      new Object[] {R.raw.j_sick_5, "歯が痛いです。"},
      new Object[] {R.raw.j_sick_6, "咳が出ます。"},
      new Object[] {R.raw.j_sick_7, "どのくらい悪化しましたか？"},
      new Object[] {R.raw.j_sick_8, "痛みがすごく酷いです。"},
      new Object[] {R.raw.j_sick_9, "痛みはあまりないです。"},
      new Object[] {R.raw.j_sick_10, "旅行を続けても良いですか？"},
      new Object[] {R.raw.j_sick_11, "この薬は何時間ごとに飲めば良いですか？"},
      new Object[] {R.raw.j_sick_12, "体に熱があります。"},
      new Object[] {R.raw.j_sick_13, "私はほとんど何も食べれません。"},
      new Object[] {R.raw.j_sick_14, "睡眠薬をちょっとください。"},
  };

  /**
   * Static, so the last tapped position is kept at class level rather than per activity instance.
   */
  static int selectedPosition;
  private AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.listview_1);
    // Runs after the layout is inflated, since the ad view is located inside it.
    setAds();

    ListView listView1 = findViewById(R.id.listView_1);

    // 文字列の配列をArrayAdapterにセット
    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, koreanPhrases);

    // アダプタをセット
    listView1.setAdapter(adapter1);

    // クリックなどのイベントの追加
    listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        Intent intent = new Intent().setClass(Japanese_sick.this, Japanese_player.class);
        // The int cast unboxes the resource ID, and the String cast reads the sentence from the
        // same row.
        intent.putExtra("ID", (int) extra[position][0]);
        intent.putExtra("TEXT", (String) extra[position][1]);
        startActivity(intent);
      }
    });
  }

  private void setAds() {
    MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
  }

}
