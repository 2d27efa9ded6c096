/*
 * Shows Korean phrases for complaints, refunds, losses and thefts as a tappable list. A tap opens
 * Japanese_player with that row's Japanese sentence and raw audio resource. onCreate inflates the
 * list layout, then starts the banner ad. It binds koreanPhrases to the ListView through an
 * ArrayAdapter. The click listener takes the tapped position, reads the same index from extra, and
 * passes both values as Intent extras.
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

public class Japanese_problem extends AppCompatActivity {

  public String[] koreanPhrases = {"이 카메라를 어제 샀는데, 좋지 않은 것 같습니다.",
      "그것을 교환해 줄 수 있습니까?",
      "돈을 되돌려 줄 수 있습니까?",
      "영수증이 여기 있습니다.",
      "책임자를 좀 만날 수 있습니까?",
      "나는 카메라와 여권을 잃어버렸습니다.",
      "누가 나의 핸드백을 훔쳐갔습니다.",
      "죄송하지만 도와드릴수가 없습니다.",
      "나와 아무 관계가 없습니다.",
      "유실물 취급소가 어디 있습니까?",
      "경찰서에 신고하겠습니다.",
      "잃어버린 물건을 어디서 신고합니까?"};

  /**
   * Row i holds the raw audio resource ID and the Japanese text for koreanPhrases[i]. Both arrays
   * must keep the same length and order, because the tapped list position indexes this array
   * directly.
   */
  private final Object[][] extra = new Object[][] {
      new Object[] {R.raw.j_problem_1, "このカメラを昨日買ったんですけど、良くないみたいです。"},
      new Object[] {R.raw.j_problem_2, "それを交換してくれますか？"},
      new Object[] {R.raw.j_problem_3, "お金を払い戻しできますか？"},
      new Object[] {R.raw.j_problem_4, "レシートはここにあります。"},
      new Object[] {R.raw.j_problem_5, "責任者をちょっと会えますか？"},
      new Object[] {R.raw.j_problem_6, "私はカメラとパスポートを忘れてしまいました。"},
      new Object[] {R.raw.j_problem_7, "誰かが私のハンドバッグを盗んで行きました。"},
      new Object[] {R.raw.j_problem_8, "すみませんが、助けることが出来ません。"},
      new Object[] {R.raw.j_problem_9, "私とは何の関係もありません。"},
      new Object[] {R.raw.j_problem_10, "遺失物係はどこにありますか？"},
      new Object[] {R.raw.j_problem_11, "警察署に申告します。"},
      new Object[] {R.raw.j_problem_12, "失われたものをどこでお届けしますか？"},
  };

  /**
   * Static, so every instance of this class shares it, and it keeps the last tapped index after
   * the activity is closed.
   */
  static int selectedPosition;
  private AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.listview_1);
    // Must follow setContentView, since setAds looks up R.id.adView in the inflated layout; before
    // it, findViewById would return null and loadAd would throw.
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
        Intent intent = new Intent().setClass(Japanese_problem.this, Japanese_player.class);
        // The cast unboxes the stored Integer; tapping row 0 sends R.raw.j_problem_1 under ID and
        // its Japanese sentence under TEXT.
        intent.putExtra("ID", (int) extra[position][0]);
        intent.putExtra("TEXT", (String) extra[position][1]);
        startActivity(intent);
      }
    });
  }

  private void setAds() {
    // The SDK is initialised before the first AdRequest is built and loaded below.
    MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
  }

}
