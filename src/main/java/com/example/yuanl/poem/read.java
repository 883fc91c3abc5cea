/*
 * Shows one stored poem on a screen with a side drawer that lists five collection titles. On
 * creation the activity applies a custom typeface to the text view and fills the drawer list. It
 * then calls showNextPoem, which appends 48 poem texts to the "user" table through a Db instance,
 * queries that table, shows the row at the position saved under the preference key "rt", and saves
 * that position plus one. Tapping a drawer title closes the drawer and, 350 ms later, starts the
 * text activity with the title as the "KEY" extra. The "rt" counter lives in this activity's
 * private preferences, and a private helper writes 0 back to it.
 */
package com.example.yuanl.poem;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The activity is its own item-click listener for the drawer list, so every row tap in lvDetail
 * arrives in onItemClick.
 */
public class read extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Bound to this activity when the instance is created; onCreate hands it to the adapter.
     */
    Context context = this;
    /**
     * The same view is the list of titles and the drawer that onItemClick closes, so it must be
     * the drawer's content view in the layout.
     */
    ListView lvDetail;
    /**
     * Drawer titles in display order; getDataInList appends to this list, and the adapter is built
     * with this same list object.
     */
    ArrayList<String> myList = new ArrayList<String>();
    /**
     * Set only by showNextPoem. onCreate declares a local of the same name for the same view id,
     * so this field stays null until showNextPoem runs.
     */
    TextView textView;
    /**
     * Looked up in onCreate; onItemClick relies on it being set before any tap.
     */
    private DrawerLayout mDrawerLayout;

    /**
     * Sets up in a fixed order: layout, fade transition, typeface, drawer list, then the first
     * poem. Every findViewById must come after setContentView, because it searches the layout that
     * call inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        // Replaces the default entry animation with the platform fade-in and fade-out pair.
        overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out);

        // The font is requested by its asset file name through FontCache, with this activity as
        // the context.
        Typeface typeface = FontCache.get("STKAITI.TTF", this);

        // This local shadows the field of the same name. The typeface set on it stays on the view,
        // and showNextPoem later fetches the same view to set its text.
        TextView textView = findViewById(R.id.textView);

        textView.setTypeface(typeface);
        
        mDrawerLayout = findViewById(R.id.drawer_layout);
        lvDetail= findViewById(R.id.lvCustomList);

        // The adapter receives myList while it is still empty; the five titles are added to that
        // same list by getDataInList in this same onCreate call.
        lvDetail.setAdapter(new MyBaseAdapter(context, myList));
        lvDetail.setOnItemClickListener(this);
        getDataInList();

        // showNextPoem declares InterruptedException, so the call must be wrapped. If that
        // exception reaches here, its stack trace is printed and onCreate returns normally,
        // leaving the text view as it is.
        try {
            showNextPoem();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the drawer, reads the tapped row, and starts the text activity after a delay. The
     * title travels only as the string extra; nothing else about the row is passed on.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {

        // Starts the drawer's closing animation before the delayed start below.
        mDrawerLayout.closeDrawer(lvDetail);

        // The row's item as the adapter returns it for this position, converted with toString.
        String collection = parent.getItemAtPosition(position).toString();

        // Declared final so the anonymous Runnable below can capture it.
        final Intent i = new Intent(this, text.class);

        i.putExtra("KEY",collection);
        // A Handler built with no arguments binds to the current thread's looper, here the main
        // thread, so run executes on the UI thread.
        Handler handler = new Handler();
        // The 350 ms delay lets the drawer's closing animation play before the new activity covers
        // this screen.
        handler.postDelayed(new Runnable() {
            public void run() {
                startActivity(i);
            }
        }, 350);

    }

    /**
     * Appends five fixed titles to myList in display order. The method only appends, so a second
     * call would list each title twice.
     */
    private void getDataInList() {

        myList.add("诗经");
        myList.add("吉檀迦利");
        myList.add("飞鸟集");
        myList.add("园丁集");
        myList.add("新月集");

    }
    /**
     * Builds 48 poem strings and inserts each one as a row with column "poem" into table "user"
     * through a writable handle, then closes it. It then queries every row through a readable
     * handle and shows the row at the saved index. Finally it stores the index plus one. Each call
     * appends all 48 rows again, so the table grows by 48 rows per call.
     */
    private void showNextPoem() throws InterruptedException {

        // Fills the field with the same view that onCreate styled, so the text set at the end
        // lands in the view that already has the typeface.
        textView = findViewById(R.id.textView);

        // Both settings and editor come from getPreferences with MODE_PRIVATE, the activity's own
        // preference file, so the read and the write below use the same "rt" key store.
        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();

        // Position of the row to show on this call; it defaults to 0 when "rt" has never been
        // written, as on a first run.
        int poemIndex = settings.getInt("rt", 0);

        // Both database handles used below come from this one Db object.
        Db db = new Db(this); //数据库实例化

        SQLiteDatabase dbWrite = db.getWritableDatabase(); //得到数据库对象

        // Each insert below builds its own ContentValues holding only the "poem" key.
        ContentValues cv=new ContentValues();

        // Assigned exactly once, just before the first insert.
        final String str;

        // Each poem is kept verbatim with its "\n" line breaks, so the text view shows title,
        // author and verses on separate lines. Some strings end with a newline and some do not.
        String poem1 = "鹊桥仙\n" +
                "秦观\n" +
                "\n" +
                "纤云弄巧，飞星传星传恨。\n" +
                "银汉迢迢暗渡，\n" +
                "金风玉露一相逢，\n" +
                "便胜却人间无数。\n" +
                "\n" +
                "柔情似水，佳期如梦。\n" +
                "忍顾鹊桥归路，\n" +
                "两情若是久长时，\n" +
                "又岂在朝朝暮暮？\n";

        // The poem strings follow one layout: title line, author line, a blank line, then verses,
        // with blank lines separating stanzas in some poems.
        String poem2 = "临江仙\n" +
                "杨慎\n" +
                "\n" +
                "滚滚长江东逝水，\n" +
                "浪花淘尽英雄。\n" +
                "是非成败转头空。\n" +
                "青山依旧在，\n" +
                "几度夕阳红。\n" +
                "\n" +
                "白发渔樵江渚上，\n" +
                "惯看秋月春风。\n" +
                "一壶浊酒喜相逢。\n" +
                "古今多少事，\n" +
                "都付笑谈中。\n";

        String poem3 = "木兰花令·拟古决绝词\n" +
                "纳兰容若\n" +
                "\n" +
                "人生若只如初见，\n" +
                "何事秋风悲画扇。\n" +
                "等闲变却故人心，\n" +
                "却道故人心易变。\n" +
                "骊山语罢清宵半，\n" +
                "泪雨零铃终不怨。\n" +
                "何如薄幸锦衣郎，\n" +
                "比翼连枝当日愿。";

        String poem4 = "南乡子\n" +
                "秦观\n" +
                "\n" +
                "妙手写徽真,\n" +
                "水翦双眸点绛唇,\n" +
                "疑是昔年窥宋玉。\n" +
                "东邻,只露墙头一半身。\n" +
                "\n" +
                "往事已酸辛,\n" +
                "谁记当年翠黛颦,\n" +
                "尽道有些堪恨处。\n" +
                "无情,任是无情也动人。\n";

        String poem5 = "浣溪沙\n" +
                "纳兰容若\n" +
                "\n" +
                "谁念西风独自凉，\n" +
                "萧萧黄叶闭疏窗，\n" +
                "沉思往事立残阳。\n" +
                "\n" +
                "被酒莫惊春睡重，\n" +
                "赌书消得泼茶香，\n" +
                "当时只道是寻常。";

        String poem6 = "虞美人\n" +
                "秦观\n" +
                "　\n" +
                "碧桃天上栽和露,\n" +
                "不是凡花数。\n" +
                "乱山深处水萦洄,\n" +
                "可惜一枝如画、为谁开。\n" +
                "\n" +
                "轻寒细雨情何限,\n" +
                "不道春难管。\n" +
                "为君沈醉又何妨,\n" +
                "只怕酒醒时候、断人肠。\n";

        String poem7 = "凯歌\n" +
                "戚继光\n" +
                "\n" +
                "万众一心兮，群山可撼。\n" +
                "惟忠与义兮，气冲斗牛。\n" +
                "主将亲我兮，胜如父母。\n" +
                "干犯军法兮，身不自由。\n" +
                "号令明兮，赏罚信。\n" +
                "赴水火兮，敢迟留！\n" +
                "上报天子兮，下救黔首。\n" +
                "杀尽倭奴兮，觅个封侯。\n";

        String poem8 = "枯树赋\n" +
                "庾信\n" +
                "\n" +
                "昔年种柳，依依汉南。\n" +
                "\n" +
                "今看摇落，凄怆江潭。\n" +
                "\n" +
                "树犹如此，人何以堪。\n" +
                "\n";

        String poem9 = "江城子\n" +
                "苏轼\n" +
                "\n" +
                "十年生死两茫茫，\n" +
                "不思量，自难忘。\n" +
                "千里孤坟，无处话凄凉。\n" +
                "纵使相逢应不识，\n" +
                "尘满面，鬓如霜。\n" +
                "\n" +
                "夜来幽梦忽还乡，\n" +
                "小轩窗，正梳妆。\n" +
                "相顾无言，惟有泪千行。\n" +
                "料得年年肠断处，\n" +
                "明月夜，短松冈。";

        String poem10 = "离思\n" +
                "元稹\n" +
                "\n" +
                "曾经沧海难为水，\n" +
                "\n" +
                "除却巫山不是云。\n" +
                "\n" +
                "取次花丛懒回顾，\n" +
                "\n" +
                "半缘修道半缘君。\n";

        String poem11 = "己亥岁\n" +
                "曹松\n" +
                "\n" +
                "泽国江山入战图，\n" +
                "\n" +
                "生民何计乐樵苏。\n" +
                "\n" +
                "凭君莫话封侯事，\n" +
                "\n" +
                "一将功成万骨枯。\n";

        String poem12 = "夜作\n" +
                "龚自珍\n" +
                "\n" +
                "沉沉心事北南东，\n" +
                "一睨人材海内空。\n" +
                "壮岁始参周史席，\n" +
                "髫年惜堕晋贤风。\n" +
                "功高拜将成仙外，\n" +
                "才尽回肠荡气中。\n" +
                "万一禅关砉然破，\n" +
                "美人如玉剑如虹。";

        String poem13 = "自遣\n" +
                "罗隐\n" +
                "\n" +
                "得即高歌失即休，\n" +
                "\n" +
                "多愁多恨亦悠悠。\n" +
                "\n" +
                "今朝有酒今朝醉，\n" +
                "\n" +
                "明日愁来明日愁。\n";

        String poem14 = "上堂开示颂\n" +
                "黄蘖禅师\n" +
                "\n" +
                "尘劳回脱事非常，\n" +
                "\n" +
                "紧把绳头做一场。\n" +
                "\n" +
                "不经一番寒彻骨，\n" +
                "\n" +
                "那得梅花扑鼻香。";

        String poem15 = "不第后赋菊\n" +
                "黄巢\n" +
                "\n" +
                "待到秋来九月八，\n" +
                "\n" +
                "我花开后百花杀。\n" +
                "\n" +
                "冲天香阵透长安，\n" +
                "\n" +
                "满城尽带黄金甲。";

        String poem16 = "戏张先\n" +
                "苏轼\n" +
                "\n" +
                "十八新娘八十郎，\n" +
                "\n" +
                "苍苍白发对红妆。\n" +
                "\n" +
                "鸳鸯被里成双夜，\n" +
                "\n" +
                "一树梨花压海棠。\n" +
                "\n";

        String poem17 = "祝母寿诗\n" +
                "慈禧\n" +
                "\n" +
                "世间爹娘情最真，\n" +
                "\n" +
                "泪血溶入儿女身。\n" +
                "\n" +
                "殚竭心力终为子，\n" +
                "\n" +
                "可怜天下父母心！\n";

        String poem18 = "入京\n" +
                "于谦\n" +
                "\n" +
                "绢帕蘑菇与线香，\n" +
                "\n" +
                "本资民用反为殃；\n" +
                "\n" +
                "清风两袖朝天去，\n" +
                "\n" +
                "免得闾阎话短长。";

        String poem19 = "蝶恋花\n" +
                "苏轼\n" +
                "\n" +
                "花褪残红青杏小。\n" +
                "燕子飞时，绿水人家绕。\n" +
                "枝上柳绵吹又少。\n" +
                "天涯何处无芳草。\n" +
                "\n" +
                "墙里秋千墙外道。\n" +
                "墙外行人，墙里佳人笑。\n" +
                "笑渐不闻声渐悄，\n" +
                "多情却被无情恼。\n";

        String poem20 = "集杭州俗语诗\n" +
                "黄増\n" +
                "\n" +
                "色不迷人人自迷，\n" +
                "\n" +
                "情人眼里出西施。\n" +
                "\n" +
                "有缘千里来相会，\n" +
                "\n" +
                "三笑徒然当一痴。\n";

        String poem21 = "春宵\n" +
                "苏轼\n" +
                "\n" +
                "春宵一刻值千金，\n" +
                "\n" +
                "花有清香月有阴。\n" +
                "\n" +
                "歌管楼台声细细，\n" +
                "\n" +
                "秋千院落夜沉沉。";

        String poem22 = "浣溪沙\n" +
                "纳兰容若\n" +
                "\n" +
                "残雪凝辉冷画屏，\n" +
                "落梅横笛已三更，\n" +
                "更无人处月胧明。\n" +
                "我是人间惆怅客，\n" +
                "知君何事泪纵横，\n" +
                "断肠声里忆平生。";

        // Unlike the others, this string has no author line: the title is followed directly by a
        // blank line.
        String poem23 = "隰桑\n" +
                "\n" +
                "隰桑有阿，其叶有难。\n" +
                "既见君子，其乐如何。\n" +
                "隰桑有阿，其叶有沃。\n" +
                "既见君子，云何不乐。\n" +
                "隰桑有阿，其叶有幽。\n" +
                "既见君子，德音孔胶。\n" +
                "心乎爱矣，遐不谓矣？\n" +
                "中心藏之，何日忘之！\n";

        String poem24 = "赴戍登程口占示家人\n" +
                "林则徐 \n" +
                "\n" +
                "力微任重久神疲，\n" +
                "再竭衰庸定不支。 \n" +
                "苟利国家生死以，\n" +
                "岂因祸福避趋之。 \n" +
                "谪居正是君恩厚，\n" +
                "养拙刚于戍卒宜。 \n" +
                "戏与山妻谈故事，\n" +
                "试吟断送老头皮。\n";

        String poem25 = "三五七言\n" +
                "李白\n" +
                "\n" +
                "入我相思门，知我相思苦，\n" +
                "\n" +
                "长相思兮长相忆，\n" +
                "\n" +
                "短相思兮无穷极。\n";

        String poem26 = "行香子 \n" +
                "苏轼\n" +
                "\n" +
                "清夜无尘，月色如银。\n" +
                "酒斟时、须满十分。\n" +
                "浮名浮利，虚苦劳神。\n" +
                "叹隙中驹、\n" +
                "石中火、梦中身。\n" +
                "\n" +
                "虽抱文章，开口谁亲。\n" +
                "且陶陶、乐尽天真。\n" +
                "几时归去，作个闲人。\n" +
                "对一张琴、\n" +
                "一壶酒、一溪云。\n";

        String poem27 = "谒金门\n" +
                "冯延巳\n" +
                "\n" +
                "风乍起，\n" +
                "吹皱一池春水。\n" +
                "闲引鸳鸯香径里，\n" +
                "手挼红杏蕊。\n" +
                "\n" +
                "斗鸭阑干独倚，\n" +
                "碧玉搔头斜坠。\n" +
                "终日望君君不至，\n" +
                "举头闻鹊喜。 ";

        String poem28 = "浪淘沙 \n" +
                "欧阳修\n" +
                "\n" +
                "把酒祝东风，且共从容，\n" +
                "垂杨紫陌洛城东。\n" +
                "总是当时携手处，\n" +
                "游遍芳丛。\n" +
                "\n" +
                "聚散苦匆匆，此恨无穷。\n" +
                "今年花胜去年红。\n" +
                "可惜明年花更好，\n" +
                "知与谁同？";

        String poem29 = "雨霖铃\n" +
                "纳兰容若\n" +
                "\n" +
                "本欲起身离红尘，\n" +
                "\n" +
                "奈何影子落人间。\n" +
                " \n" +
                "千年望等回身笑，\n" +
                "\n" +
                "只怨仙姑画中人。\n";

        String poem30 = "玉楼春\n" +
                "欧阳修\n" +
                "\n" +
                "尊前拟把归期说，\n" +
                "欲语春容先惨咽。\n" +
                "人生自是有情痴，\n" +
                "此恨不关风与月。\n" +
                "离歌且莫翻新阕，\n" +
                "一曲能教肠千结。\n" +
                "直须看尽洛城花，\n" +
                "始共春风容易别。";

        String poem31 = "卜算子\n" +
                "王观\n" +
                "\n" +
                "水是眼波横，\n" +
                "山是眉峰聚。\n" +
                "欲问行人去那边？\n" +
                "眉眼盈盈处。\n" +
                "\n" +
                "才始送春归，\n" +
                "又送君归去。\n" +
                "若到江南赶上春，\n" +
                "千万和春住。";

        String poem32 = "西江月\n" +
                "司马光\n" +
                "\n" +
                "宝髻松松挽就，\n" +
                "铅华淡淡妆成。\n" +
                "青烟翠雾罩轻盈，\n" +
                "飞絮游丝无定。\n" +
                "\n" +
                "相见争如不见，\n" +
                "有情何似无情。\n" +
                "笙歌散后酒初醒，\n" +
                "深院月斜人静。";

        String poem33 = "定风波\n" +
                "苏轼\n" +
                "\n" +
                "莫听穿林打叶声，\n" +
                "何妨吟啸且徐行。\n" +
                "竹杖芒鞋轻胜马，\n" +
                "谁怕？\n" +
                "一蓑烟雨任平生。\n" +
                "\n" +
                "料峭春风吹酒醒，微冷，\n" +
                "山头斜照却相迎。\n" +
                "回首向来萧瑟处，\n" +
                "归去，\n" +
                "也无风雨也无晴。";

        String poem34 = "蝶恋花·出塞\n" +
                "纳兰容若\n" +
                "\n" +
                "今古河山无定据。\n" +
                "画角声中，牧马频来去。\n" +
                "满目荒凉谁可语？\n" +
                "西风吹老丹枫树。\n" +
                "\n" +
                "从前幽怨应无数。\n" +
                "铁马金戈，青冢黄昏路。\n" +
                "一往情深深几许？\n" +
                "深山夕照深秋雨。\n" +
                "\n";

        String poem35 = "清平乐\n" +
                "黄庭坚\n" +
                "\n" +
                "春归何处。\n" +
                "寂寞无行路。\n" +
                "若有人知春去处。\n" +
                "唤取归来同住。\n" +
                " \n" +
                "春无踪迹谁知。\n" +
                "除非问取黄鹂。\n" +
                "百啭无人能解，\n" +
                "因风飞过蔷薇。";

        String poem36 = "卜算子\n" +
                "李之仪\n" +
                "\n" +
                "我住长江头，\n" +
                "君住长江尾。\n" +
                "日日思君不见君，\n" +
                "共饮长江水。\n" +
                "\n" +
                "此水几时休，\n" +
                "此恨何时已。\n" +
                "只愿君心似我心，\n" +
                "定不负相思意。";

        String poem37 = "蝶恋花\n" +
                "纳兰容若\n" +
                "\n" +
                "辛苦最怜天上月，\n" +
                "一夕如环，夕夕都成玦。\n" +
                "若似月轮终皎洁，\n" +
                "不辞冰雪为卿热。\n" +
                "\n" +
                "无那尘缘容易绝，\n" +
                "燕子依然，软踏帘钩说。\n" +
                "唱罢秋坟愁未歇，\n" +
                "春丛认取双栖蝶";

        String poem38 = "浪淘沙\n" +
                "李煜\n" +
                "\n" +
                "帘外雨潺潺，春意阑珊。\n" +
                "罗衾不耐五更寒。\n" +
                "梦里不知身是客，\n" +
                "一晌贪欢。\n" +
                "\n" +
                "独自莫凭栏，无限江山，\n" +
                "别时容易见时难。\n" +
                "流水落花春去也，\n" +
                "天上人间。";

        String poem39 = "望江南\n" +
                "温庭筠\n" +
                "\n" +
                "梳洗罢，\n" +
                "独倚望江楼。\n" +
                "过尽千帆皆不是，\n" +
                "斜晖脉脉水悠悠。\n" +
                "肠断白蘋洲。\n" +
                "\n";

        String poem40 = "蝶恋花\n" +
                "晏殊\n" +
                "\n" +
                "槛菊愁烟兰泣露，\n" +
                "罗幕轻寒，燕子双飞去。\n" +
                "明月不谙离恨苦，\n" +
                "斜光到晓穿朱户。\n" +
                "\n" +
                "昨夜西风凋碧树，\n" +
                "独上高楼，望尽天涯路。\n" +
                "欲寄彩笺兼尺素，\n" +
                "山长水阔知何处？\n";

        String poem41 = "蝶恋花\n" +
                "王国维\n" +
                "\n" +
                "阅尽天涯离别苦,\n" +
                "不道归来,零落花如许。\n" +
                "花底相看无一语,\n" +
                "绿窗春与天俱莫。\n" +
                "\n" +
                "待把相思灯下诉,\n" +
                "一缕新欢,旧恨千千缕。\n" +
                "最是人间留不住,\n" +
                "朱颜辞镜花辞树。\n" +
                "\n";

        String poem42 = "鹧鸪天\n" +
                "晏几道\n" +
                "\n" +
                "彩袖殷勤捧玉钟，\n" +
                "当年拚却醉颜红。\n" +
                "舞低杨柳楼心月，\n" +
                "歌尽桃花扇底风。\n" +
                "\n" +
                "从别后，忆相逢，\n" +
                "几回魂梦与君同。\n" +
                "今宵剩把银釭照，\n" +
                "犹恐相逢是梦中。";

        String poem43 = "画堂春\n" +
                "纳兰容若\n" +
                "\n" +
                "一生一代一双人，\n" +
                "争教两处销魂。\n" +
                "相思相望不相亲，\n" +
                "天为谁春？\n" +
                "\n" +
                "浆向蓝桥易乞，\n" +
                "药成碧海难奔。\n" +
                "若容相访饮牛津，\n" +
                "相对忘贫。";

        String poem44 = "更漏子\n" +
                "温庭筠\n" +
                "\n" +
                "金雀钗，红粉面，\n" +
                "花里暂时相见。\n" +
                "知我意，感君怜，\n" +
                "此情须问天。\n" +
                "\n" +
                "香作穗，蜡成泪，\n" +
                "还似两人心意。\n" +
                "山枕腻，锦衾寒，\n" +
                "觉来更漏残。\n";

        String poem45 = "青玉案·元夕\n" +
                "辛弃疾\n" +
                "\n" +
                "东风夜放花千树，\n" +
                "更吹落，星如雨。\n" +
                "宝马雕车香满路。\n" +
                "凤箫声动，玉壶光转，\n" +
                "一夜鱼龙舞。\n" +
                "\n" +
                "蛾儿雪柳黄金缕，\n" +
                "笑语盈盈暗香去。\n" +
                "众里寻他千百度，\n" +
                "蓦然回首，那人却在，\n" +
                "灯火阑珊处。\n";

        String poem46 = "玉楼春\n" +
                "欧阳修\n" +
                "\n" +
                "尊前拟把归期说，\n" +
                "欲语春容先惨咽。\n" +
                "人生自是有情痴，\n" +
                "此恨不关风与月。\n" +
                "\n" +
                "离歌且莫翻新阕，\n" +
                "一曲能教肠寸结。\n" +
                "直须看尽洛城花，\n" +
                "始共春风容易别。\n";

        String poem47 = "木兰花\n" +
                "晏殊\n" +
                "\n" +
                "绿杨芳草长亭路，\n" +
                "年少抛人容易去。\n" +
                "楼头残梦五更钟，\n" +
                "花底离愁三月雨。\n" +
                "\n" +
                "无情不似多情苦，\n" +
                "一寸还成千万缕。\n" +
                "天涯地角有穷时，\n" +
                "只有相思无尽处。";

        String poem48 = "摸鱼儿·雁丘词\n" +
                "元好问 \n" +
                "\n" +
                "问世间情是何物，\n" +
                "直教生死相许。 \n" +
                "天南地北双飞客，\n" +
                "老翅几回寒暑。 \n" +
                "欢乐趣，离别苦，\n" +
                "就中更有痴儿女。 \n" +
                "君应有语，渺万里层云，\n" +
                "千山暮雪，只影向谁去。 \n" +
                "\n" +
                "横汾路，寂寞当年箫鼓，\n" +
                "荒烟依旧平楚。 \n" +
                "招魂楚些何嗟及，\n" +
                "山鬼暗啼风雨。 \n" +
                "天也妒，未信与，\n" +
                "莺儿燕子俱黄土。 \n" +
                "千秋万古，为留待骚人，\n" +
                "狂歌痛饮，来访雁邱处。";

        // First insert block: poem1 goes into cv under "poem" and becomes the first row appended
        // by this call.
        str=poem1;
        cv.put("poem",str);

        // A null second argument to insert is fine here because cv always holds a value. The
        // returned row id is not read.
        dbWrite.insert("user", null, cv);

        // From here on, the ContentValues and string suffixes run one below the poem number: cv1
        // and str1 carry poem2, and so on until cv47 and str47 carry poem48.
        ContentValues cv1=new ContentValues();

        final String str1;

        str1=poem2;
        cv1.put("poem",str1);

        dbWrite.insert("user",null,cv1);

        ContentValues cv2=new ContentValues();

        final String str2;

        str2=poem3;
        cv2.put("poem",str2);

        dbWrite.insert("user",null,cv2);

        ContentValues cv3=new ContentValues();

        final String str3;

        str3=poem4;
        cv3.put("poem",str3);

        dbWrite.insert("user",null,cv3);

        ContentValues cv4=new ContentValues();

        final String str4;

        str4=poem5;
        cv4.put("poem",str4);

        dbWrite.insert("user",null,cv4);

        ContentValues cv5=new ContentValues();

        final String str5;

        str5=poem6;
        cv5.put("poem",str5);

        dbWrite.insert("user",null,cv5);

        ContentValues cv6=new ContentValues();

        final String str6;

        str6=poem7;
        cv6.put("poem",str6);

        dbWrite.insert("user",null,cv6);

        ContentValues cv7=new ContentValues();

        final String str7;

        str7=poem8;
        cv7.put("poem",str7);

        dbWrite.insert("user",null,cv7);

        ContentValues cv8=new ContentValues();

        final String str8;

        str8=poem9;
        cv8.put("poem",str8);

        dbWrite.insert("user",null,cv8);

        ContentValues cv9=new ContentValues();

        final String str9;

        str9=poem10;
        cv9.put("poem",str9);

        dbWrite.insert("user",null,cv9);

        ContentValues cv10=new ContentValues();

        final String str10;

        str10=poem11;
        cv10.put("poem",str10);

        dbWrite.insert("user",null,cv10);

        ContentValues cv11=new ContentValues();

        final String str11;

        str11=poem12;
        cv11.put("poem",str11);

        dbWrite.insert("user",null,cv11);

        ContentValues cv12=new ContentValues();

        final String str12;

        str12=poem13;
        cv12.put("poem",str12);

        dbWrite.insert("user",null,cv12);

        ContentValues cv13=new ContentValues();

        final String str13;

        str13=poem14;
        cv13.put("poem",str13);

        dbWrite.insert("user",null,cv13);

        ContentValues cv14=new ContentValues();

        final String str14;

        str14=poem15;
        cv14.put("poem",str14);

        dbWrite.insert("user",null,cv14);

        ContentValues cv15=new ContentValues();

        final String str15;

        str15=poem16;
        cv15.put("poem",str15);

        dbWrite.insert("user",null,cv15);

        ContentValues cv16=new ContentValues();

        final String str16;

        str16=poem17;
        cv16.put("poem",str16);

        dbWrite.insert("user",null,cv16);

        ContentValues cv17=new ContentValues();

        final String str17;

        str17=poem18;
        cv17.put("poem",str17);

        dbWrite.insert("user",null,cv17);

        ContentValues cv18=new ContentValues();

        final String str18;

        str18=poem19;
        cv18.put("poem",str18);

        dbWrite.insert("user",null,cv18);

        ContentValues cv19=new ContentValues();

        final String str19;

        str19=poem20;
        cv19.put("poem",str19);

        dbWrite.insert("user",null,cv19);

        ContentValues cv20=new ContentValues();

        final String str20;

        str20=poem21;
        cv20.put("poem",str20);

        dbWrite.insert("user",null,cv20);

        ContentValues cv21=new ContentValues();

        final String str21;

        str21=poem22;
        cv21.put("poem",str21);

        dbWrite.insert("user",null,cv21);

        // The blocks run in poem order, so within one call the rows are appended from poem1
        // through poem48.
        ContentValues cv22=new ContentValues();

        final String str22;

        str22=poem23;
        cv22.put("poem",str22);

        dbWrite.insert("user",null,cv22);

        ContentValues cv23=new ContentValues();

        final String str23;

        str23=poem24;
        cv23.put("poem",str23);

        dbWrite.insert("user",null,cv23);

        ContentValues cv24=new ContentValues();

        final String str24;

        str24=poem25;
        cv24.put("poem",str24);

        dbWrite.insert("user",null,cv24);

        ContentValues cv25=new ContentValues();

        final String str25;

        str25=poem26;
        cv25.put("poem",str25);

        dbWrite.insert("user",null,cv25);

        ContentValues cv26=new ContentValues();

        final String str26;

        str26=poem27;
        cv26.put("poem",str26);

        dbWrite.insert("user",null,cv26);

        ContentValues cv27=new ContentValues();

        final String str27;

        str27=poem28;
        cv27.put("poem",str27);

        dbWrite.insert("user",null,cv27);

        ContentValues cv28=new ContentValues();

        final String str28;

        str28=poem29;
        cv28.put("poem",str28);

        dbWrite.insert("user",null,cv28);

        ContentValues cv29=new ContentValues();

        final String str29;

        str29=poem30;
        cv29.put("poem",str29);

        dbWrite.insert("user",null,cv29);

        ContentValues cv30=new ContentValues();

        final String str30;

        str30=poem31;
        cv30.put("poem",str30);

        dbWrite.insert("user",null,cv30);

        ContentValues cv31=new ContentValues();

        final String str31;

        str31=poem32;
        cv31.put("poem",str31);

        dbWrite.insert("user",null,cv31);

        ContentValues cv32=new ContentValues();

        final String str32;

        str32=poem33;
        cv32.put("poem",str32);

        dbWrite.insert("user",null,cv32);

        ContentValues cv33=new ContentValues();

        final String str33;

        str33=poem34;
        cv33.put("poem",str33);

        dbWrite.insert("user",null,cv33);

        ContentValues cv34=new ContentValues();

        final String str34;

        str34=poem35;
        cv34.put("poem",str34);

        dbWrite.insert("user",null,cv34);

        ContentValues cv35=new ContentValues();

        final String str35;

        str35=poem36;
        cv35.put("poem",str35);

        dbWrite.insert("user",null,cv35);

        ContentValues cv36=new ContentValues();

        final String str36;

        str36=poem37;
        cv36.put("poem",str36);

        dbWrite.insert("user",null,cv36);

        ContentValues cv37=new ContentValues();

        final String str37;

        str37=poem38;
        cv37.put("poem",str37);

        dbWrite.insert("user",null,cv37);

        ContentValues cv38=new ContentValues();

        final String str38;

        str38=poem39;
        cv38.put("poem",str38);

        dbWrite.insert("user",null,cv38);

        ContentValues cv39=new ContentValues();

        final String str39;

        str39=poem40;
        cv39.put("poem",str39);

        dbWrite.insert("user",null,cv39);

        ContentValues cv40=new ContentValues();

        final String str40;

        str40=poem41;
        cv40.put("poem",str40);

        dbWrite.insert("user",null,cv40);

        ContentValues cv41=new ContentValues();

        final String str41;

        str41=poem42;
        cv41.put("poem",str41);

        dbWrite.insert("user",null,cv41);

        ContentValues cv42=new ContentValues();

        final String str42;

        str42=poem43;
        cv42.put("poem",str42);

        dbWrite.insert("user",null,cv42);

        ContentValues cv43=new ContentValues();

        final String str43;

        str43=poem44;
        cv43.put("poem",str43);

        dbWrite.insert("user",null,cv43);

        ContentValues cv44=new ContentValues();

        final String str44;

        str44=poem45;
        cv44.put("poem",str44);

        dbWrite.insert("user",null,cv44);

        ContentValues cv45=new ContentValues();

        final String str45;

        str45=poem46;
        cv45.put("poem",str45);

        dbWrite.insert("user",null,cv45);

        ContentValues cv46=new ContentValues();

        final String str46;

        str46=poem47;
        cv46.put("poem",str46);

        dbWrite.insert("user",null,cv46);

        // Last block: poem48 makes the 48th row added by this call.
        ContentValues cv47=new ContentValues();

        final String str47;

        str47=poem48;
        cv47.put("poem",str47);

        dbWrite.insert("user",null,cv47);

        // The write handle is closed before the query; reading goes through a separate handle
        // fetched from the same Db object.
        dbWrite.close(); //关闭数据库

        SQLiteDatabase dbRead = db.getReadableDatabase(); //得到只读数据库对象
        // The query asks for all columns and all rows, with no selection, grouping or ORDER BY.
        // The position below therefore counts within whatever row order this query returns.
        Cursor c = dbRead.query("user", null, null, null, null, null, null);

        // moveToPosition returns false when poemIndex is not below the row count, and that result
        // is not checked, so the index must stay below the number of rows. If the table starts
        // empty, the first call leaves 48 rows and index 0 in range. Each later call adds 48 rows
        // but only 1 to the index.
        c.moveToPosition(poemIndex); //数据库中诗的position

        // getColumnIndex returns -1 for an unknown name. "poem" matches the key used in every
        // insert above.
        String poem =c.getString(c.getColumnIndex("poem"));

        textView.setText(poem);

        // Worked example: a stored value of 3 shows the row at position 3, the fourth row
        // returned, and saves 4. The index has no upper bound and never wraps back to 0.
        poemIndex++;

        editor.putInt("rt", poemIndex);

        // commit writes synchronously and returns a boolean that is not read here. The next
        // onCreate reads the new value through getInt.
        editor.commit();//提交

    }

    // 这个方法将首选项中保存的诗序号重置为0

    private void restorePrefs() {

        // 获取一个包含偏好信息的对象

        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);

        // 使用SharedPreferences编辑器来帮助存储修改

        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();

        // 将诗的序号重置为0

        editor.putInt("rt",0 );

        // 提交偏好改变

        editor.commit();

    }
}
