/*
 * Lists Korean restaurant phrases, such as asking for a table, the menu or the bill. A tap on one
 * hands its Japanese equivalent and matching audio resource to Japanese_player. The layout is set
 * first and the ad loaded. Then the phrase array feeds an ArrayAdapter on the ListView. The item
 * listener turns the list position into a lookup in extra and starts the player with an explicit
 * Intent.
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

public class Japanese_restaurant extends AppCompatActivity {

  public String[] koreanPhrases = {"이 부근에 좋은 식당 하나 추천해주시겠습니까?",
      "지금 영업하고 있는 식당이 있습니까?",
      "두사람 앉을 수 있는 자리좀 부탁합니다.",
      "오늘의 특별 요리는 무엇입니까?",
      "메뉴좀 주시겠습니까?",
      "스테이크를 완전히 익혀서 주세요.",
      "이것을 주문하지 않고 감자칩을 주문했습니다.",
      "계산서를 주세요.",
      "소금을 좀 집어 주십시요.",
      "계산은 내가하겠습니다."};

  /**
   * Parallel to koreanPhrases: ten rows of {audio resource, Japanese text}, matched only by index,
   * so adding or reordering a phrase means changing both arrays together.
   */
  private final Object[][] extra = new Object[][] {
      new Object[] {R.raw.j_restaurant_1, "この近くに良い食堂を一ヶ所、進めてもらえますか？"},
      new Object[] {R.raw.j_restaurant_2, "今営業中の食堂は、ありますか？"},
      new Object[] {R.raw.j_restaurant_3, "2名座れる座席にお願いします。"},
      new Object[] {R.raw.j_restaurant_4, "今日の特別料理は何ですか？"},
      new Object[] {R.raw.j_restaurant_5, "メニューをちょっと見て良いですか？"},
      new Object[] {R.raw.j_restaurant_6, "ステーキをウェルダンにしてください。"},
      new Object[] {R.raw.j_restaurant_7, "これではなく、ポテトチップを注文しました。"},
      new Object[] {R.raw.j_restaurant_8, "レシートをください。"},
      new Object[] {R.raw.j_restaurant_9, "塩をちょっと取って下さい。"},
      new Object[] {R.raw.j_restaurant_10, "私が計算します。"},
  };

  /**
   * Shared across all instances through static storage; it holds the most recent tapped row.
   */
  static int selectedPosition;
  private AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.listview_1);
    // Relies on the layout set just above, because the AdView is found by ID inside it.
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
        Intent intent = new Intent().setClass(Japanese_restaurant.this, Japanese_player.class);
        // Element 0 is stored as an Integer, so the int cast unboxes it; position 7 sends
        // R.raw.j_restaurant_8 with the matching Japanese text.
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
