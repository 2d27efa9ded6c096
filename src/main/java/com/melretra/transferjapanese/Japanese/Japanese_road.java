/*
 * Presents Korean questions about directions and nearby places as a list. Tapping one launches
 * Japanese_player with the Japanese translation and its raw audio clip. onCreate sets the shared
 * listview_1 layout, loads the banner ad, and attaches koreanPhrases through an ArrayAdapter. The
 * click handler records the index and uses it to pick the pair from extra for the Intent extras ID
 * and TEXT.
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

public class Japanese_road extends AppCompatActivity {

  public String[] koreanPhrases = new String[]
      {"죄송하지만, 호텔가는길 좀 가르쳐주시겠습니까?",
      "가장 가까운 지하철역이 어디 있습니까?",
      "공중전화가 어디 있습니까?",
      "약도를 좀 그려주시겠습니까?",
      "저도 여기는 처음이라 잘 모르겠습니다.",
      "죄송하지만 시내 중심가로 가려면 어떻게 갑니까?",
      "죄송하지만 이 부근에 백화점이 있습니까?"};

  /**
   * Seven {audio resource, Japanese text} pairs; row i translates koreanPhrases[i], so both arrays
   * stay the same length in the same order.
   */
  private final Object[][] extra = new Object[][] {
      new Object[] {R.raw.j_road_1, "すみませんが、ホテルに行く道を教えてもらえますか？"},
      new Object[] {R.raw.j_road_2, "一番近い地下鉄の駅はどこにありますか？"},
      new Object[] {R.raw.j_road_3, "公衆電話はどこにありますか？"},
      new Object[] {R.raw.j_road_4, "略図をちょっと描いてもらって良いですか？"},
      new Object[] {R.raw.j_road_5, "私もここは初めてなので良く分かりません。"},
      new Object[] {R.raw.j_road_6, "すみませんが、市内中心街に行くにはどうやって行けば良いですか？"},
      new Object[] {R.raw.j_road_7, "すみませんが、この近くにデパートはありますか？"},
  };

  /**
   * Class-wide static holding the index of the last tapped phrase.
   */
  static int selectedPosition;
  private AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.listview_1);
    // Placed after setContentView so the AdView lookup finds the view in the inflated layout.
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
        Intent intent = new Intent().setClass(Japanese_road.this, Japanese_player.class);
        // Tapping the third row, position 2, passes R.raw.j_road_3 and the public-telephone
        // question.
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
