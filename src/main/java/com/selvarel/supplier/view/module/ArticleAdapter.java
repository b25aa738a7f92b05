/*
 * Binds search-result articles to RecyclerView rows and opens ActivitySearchDetail when a row is
 * tapped. setDataList stores the list and redraws. getItemCount and onBindViewHolder read that
 * list, and so does the click listener set up in onCreateViewHolder, which uses the holder's
 * current adapter position. ArticleHolder.setData chooses a picture layout or a text-only layout
 * depending on whether a picture key exists. It then sets the source, the new and hot icons, and
 * the time, and parses the tag string as a JSON array to fill coloured tag slots. How many slots
 * may show depends on the isNew and isTop flags.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvarel.supplier.R;
import bean.ArticleBean;
import com.selvarel.supplier.view.activity.ActivitySearchDetail;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description: 搜索界面数据适配器
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleHolder> {
    /**
     * The same reference passed to setDataList, read live by getItemCount, binding and clicks. It
     * is null until the first setDataList call, and getItemCount counts null as zero rows, so
     * changing the list elsewhere needs a notify call to keep positions valid.
     */
    public List<ArticleBean.ListBean> list;
    /**
     * Used to start the detail activity on click and as the Glide context for row pictures.
     */
    public Context mContext;

    public ArticleAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the list reference as given and redraws the list.
     */
    public void setDataList(List<ArticleBean.ListBean> list) {
        this.list = list;
        // A full data change: every visible row is rebound, and adapter positions are invalid
        // until the next layout pass.
        notifyDataSetChanged();
    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are resolved against it.
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_fragment_new, parent, false);
        final ArticleHolder articleHolder = new ArticleHolder(viewHolder);
        // One listener per created holder. It reads the position at click time instead of
        // capturing it at creation, so a recycled holder opens the item it currently shows.
        viewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = articleHolder.getAdapterPosition();
                // getAdapterPosition gives NO_POSITION while the item is being removed or while a
                // data change waits for layout; the tap is then ignored instead of indexing the
                // list with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int foundType = list.get(position).getFoundType();
                String picKey = list.get(position).getPicKey();
                String title = list.get(position).getTitle();

                // Every handled type opens ActivitySearchDetail with picKey and title. Types 0 and
                // 2 also send foundId, type 1 sends getOutUrl under out_pic instead, and any other
                // type starts nothing. For example, type 1 sends out_pic, picKey and title but no
                // foundId.
                switch (foundType) {
                    case 0://发现详情文章
                        Intent intent = new Intent(mContext, ActivitySearchDetail.class);
                        int foundId = list.get(position).getFoundId();
                        intent.putExtra("foundId", foundId);
                        intent.putExtra("picKey", picKey);
                        intent.putExtra("title", title);
                        mContext.startActivity(intent);
                        break;
                    case 1:
                        //外部连接
                        Intent out_intent_content = new Intent(mContext, ActivitySearchDetail.class);
                        out_intent_content.putExtra("out_pic", list.get(position).getOutUrl());
                        out_intent_content.putExtra("picKey", picKey);
                        out_intent_content.putExtra("title", title);
                        mContext.startActivity(out_intent_content);
                        break;
                    case 2:
                        //跳转到搜索活动页面
                        Intent intent_content = new Intent(mContext, ActivitySearchDetail.class);
                        int searchfoundId = list.get(position).getFoundId();
                        intent_content.putExtra("foundId", searchfoundId);
                        intent_content.putExtra("picKey", picKey);
                        intent_content.putExtra("title", title);
                        mContext.startActivity(intent_content);
                        break;
                }

            }
        });

        return articleHolder;
    }


    @Override
    public void onBindViewHolder(ArticleHolder holder, int position) {
        // All view work is delegated to the holder. list is non-null here because rows exist only
        // when getItemCount saw a non-null list.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * An inner, non-static class, so setData can reach the adapter's mContext for Glide. Each row
     * carries two alternative layouts plus shared widgets: source, time, the new and hot icons and
     * four tag slots.
     */
    public class ArticleHolder extends RecyclerView.ViewHolder {

        /**
         * Tag slots are filled in order from the tag array, slot 1 from index 0 and so on. The
         * isNew and isTop flags cap how many can show: two, three or four.
         */
        private final TextView te_search_tag1;
        private final TextView te_search_tag2;
        private final TextView te_search_tag3;
        private final TextView te_search_tag4;
        private final TextView te_search_time;
        private final TextView te_search_context;
        private ArticleBean.ListBean data;
        private final ImageView im_search_picture;
        private final TextView te_search_from;
        /**
         * Icon driven by isNew; te_search_hot below is driven by isTop.
         */
        private final ImageView te_search_new;
        private final ImageView te_search_hot;
        /**
         * Container of the picture layout (title plus info). ll_text_parents is the text-only
         * alternative (title plus content). After setData, one of the two is VISIBLE and the other
         * GONE.
         */
        private final RelativeLayout rl_all_parents;
        private final TextView te_search_title;
        private final LinearLayout ll_text_parents;
        private final TextView te_text_title;
        private final TextView te_text_info;

        /**
         * Every child view is looked up once here, so binding does no view lookups per row.
         */
        public ArticleHolder(View itemView) {
            super(itemView);
            im_search_picture = (ImageView) itemView.findViewById(R.id.im_search_picture);
            te_search_from = (TextView) itemView.findViewById(R.id.te_search_from);
            te_search_new = (ImageView) itemView.findViewById(R.id.te_search_new);
            te_search_hot = (ImageView) itemView.findViewById(R.id.te_search_hot);
            rl_all_parents = (RelativeLayout) itemView.findViewById(R.id.rl_all_parents);
            te_search_title = (TextView) itemView.findViewById(R.id.te_search_title);
            te_search_context = (TextView) itemView.findViewById(R.id.te_search_context);//content,描述
            ll_text_parents = (LinearLayout) itemView.findViewById(R.id.ll_text_parents);
            te_text_title = (TextView) itemView.findViewById(R.id.te_text_title);
            te_text_info = (TextView) itemView.findViewById(R.id.te_text_info);
            te_search_tag1 = (TextView) itemView.findViewById(R.id.te_search_tag1);
            te_search_tag2 = (TextView) itemView.findViewById(R.id.te_search_tag2);
            te_search_tag3 = (TextView) itemView.findViewById(R.id.te_search_tag3);
            te_search_tag4 = (TextView) itemView.findViewById(R.id.te_search_tag4);
            te_search_time = (TextView) itemView.findViewById(R.id.te_search_time);

        }


        /**
         * Each call sets visibility on both layout blocks and on both icons, because a recycled
         * holder still carries the previous row's state. Tag slots are written only when isNew and
         * isTop are each 0 or 1, since only those combinations match the three tag branches below.
         */
        public void setData(ArticleBean.ListBean data) {
            this.data = data;
            String picKey = data.getPicKey();

            // A null or empty picKey selects the text-only block. Note the fields differ: the text
            // block shows getContent, while the picture block below shows getInfo.
            if (TextUtils.isEmpty(picKey)) {
                //没有图片
                im_search_picture.setVisibility(View.GONE);
                rl_all_parents.setVisibility(View.GONE);
                ll_text_parents.setVisibility(View.VISIBLE);
                //设置标题
                String titleStr;
                // A null or empty title falls back to the placeholder text; the description
                // follows the same rule.
                if (TextUtils.isEmpty(data.getTitle())) {
                    titleStr = "暂无标题";
                } else {
                    titleStr = data.getTitle();
                }
                te_text_title.setText(titleStr);

                //设置描述//info
                String contentStr;
                String content = data.getContent();
                if (TextUtils.isEmpty(content)) {
                    contentStr = "暂无内容";
                } else {
                    contentStr = content;
                }
                te_text_info.setText(contentStr);
            } else {
                //有图片
                im_search_picture.setVisibility(View.VISIBLE);
                // Glide loads asynchronously into the recycled ImageView. A new load on the same
                // view replaces any pending one, so fast scrolling does not leave the previous
                // row's picture.
                Glide.with(mContext)
                        .load("http://images.example/" + picKey)
                        .into(im_search_picture);
                rl_all_parents.setVisibility(View.VISIBLE);
                ll_text_parents.setVisibility(View.GONE);
                //设置标题
                String titleStr;
                if (TextUtils.isEmpty(data.getTitle())) {
                    titleStr = "暂无标题";
                } else {
                    titleStr = data.getTitle();
                }
                te_search_title.setText(titleStr);

                //设置描述//info
                String contentStr;
                String content = data.getInfo();
                if (TextUtils.isEmpty(content)) {
                    contentStr = "暂无内容";
                } else {
                    contentStr = content;
                }
                te_search_context.setText(contentStr);
            }

            //设置来源
            String sources = data.getSources();
            // The source is set to "" rather than left alone when empty, so a recycled row does
            // not keep the previous item's source.
            if (!TextUtils.isEmpty(sources)) {
                te_search_from.setText(data.getSources());
            } else {
                te_search_from.setText("");
            }

            //设计new标识和热门标识的显示隐藏
            //1是显示，0是不显示
            int isNew = data.getIsNew();
            // Only the value 1 shows the icon; 0 and any other value hide it. isTop below follows
            // the same rule.
            if (isNew == 1) {
                te_search_new.setVisibility(View.VISIBLE);
            } else if (isNew == 0) {
                //隐藏
                te_search_new.setVisibility(View.GONE);
            } else {
                te_search_new.setVisibility(View.GONE);
            }

            int isTop = data.getIsTop();
            if (isTop == 1) {
                te_search_hot.setVisibility(View.VISIBLE);
            } else if (isTop == 0) {
                //隐藏
                te_search_hot.setVisibility(View.GONE);
            } else {
                te_search_hot.setVisibility(View.GONE);
            }

            //处理tag标签的显示隐藏
            if (data.getIsNew() == 1 && data.getIsTop() == 1) {
                // Both flags are 1: at most two tag slots. Slots 1 and 2 start visible and 3 and 4
                // hidden, before the array length is known. If parsing fails at this point, these
                // defaults stay.
                te_search_tag1.setVisibility(View.VISIBLE);
                te_search_tag2.setVisibility(View.VISIBLE);
                te_search_tag3.setVisibility(View.GONE);
                te_search_tag4.setVisibility(View.GONE);
                //循环服务器返回的字符串,解析
                String tag = data.getTag();

                // The tag string must be a JSON array whose elements are objects, or strings
                // holding objects, with tagName, tagColor and wordColor keys. A null or malformed
                // string, a missing key or an unreadable color goes to the catch, which only
                // prints the trace; slots filled before the failure keep their new values.
                try {
                    //把返回的字符串解析成数组
                    JSONArray jsonArray = new JSONArray(tag);
                    //判断数组的长度
                    if (jsonArray.length() == 1) {
                        te_search_tag1.setVisibility(View.VISIBLE);
                        te_search_tag2.setVisibility(View.GONE);
                        te_search_tag3.setVisibility(View.GONE);
                        te_search_tag4.setVisibility(View.GONE);

                    } else if (jsonArray.length() == 0) {
                        //如果等于0，每个标签都不用显示
                        te_search_tag1.setVisibility(View.GONE);
                        te_search_tag2.setVisibility(View.GONE);
                        te_search_tag3.setVisibility(View.GONE);
                        te_search_tag4.setVisibility(View.GONE);
                    }
                    //循环数组
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            String tag1 = jsonArray.getString(0);
                            JSONObject jsonObject = new JSONObject(tag1);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag1.setText(tagName);
                            //设置tag1的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and a set
                            // of color names; anything else throws IllegalArgumentException, which
                            // the catch below absorbs.
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            // setCornerRadius takes pixels, not dp, so the same value of 8 gives
                            // visibly smaller corners on denser screens.
                            int r = 8;
                            gd.setCornerRadius(r);
                            // A new drawable per bind, so tag slots never share one mutable
                            // background.
                            te_search_tag1.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag1.setTextColor(backwordColor);
                        }
                        // Index 1 fills slot 2 the same way: label text, rounded background from
                        // tagColor and label color from wordColor.
                        if (i == 1) {
                            //同理设置
                            String tag2 = jsonArray.getString(1);
                            JSONObject jsonObject = new JSONObject(tag2);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag2.setText(tagName);
                            //设置tag2的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag2.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag2.setTextColor(backwordColor);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Exactly one flag is 1: at most three slots. Slots 1 to 3 start visible, and that
            // default remains if parsing fails before the length checks. Slot 4 stays hidden even
            // when the array has more elements.
            if ((data.getIsNew() == 0 && data.getIsTop() == 1)
                    || (data.getIsNew() == 1 && data.getIsTop() == 0)) {
                te_search_tag1.setVisibility(View.VISIBLE);
                te_search_tag2.setVisibility(View.VISIBLE);
                te_search_tag3.setVisibility(View.VISIBLE);
                te_search_tag4.setVisibility(View.GONE);

                //循环服务器返回的字符串,解析
                String tag = data.getTag();
                try {

                    JSONArray jsonArray = new JSONArray(tag);
                    // Visibility follows the array length. For example, two tags show slots 1 and
                    // 2 and hide slot 3, and five tags show all three and ignore indexes 3 and 4.
                    te_search_tag1.setVisibility(jsonArray.length() > 0 ? View.VISIBLE : View.GONE);
                    te_search_tag2.setVisibility(jsonArray.length() > 1 ? View.VISIBLE : View.GONE);
                    te_search_tag3.setVisibility(jsonArray.length() > 2 ? View.VISIBLE : View.GONE);
                    //循环数组
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            String tag1 = jsonArray.getString(0);
                            JSONObject jsonObject = new JSONObject(tag1);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag1.setText(tagName);
                            //设置tag1的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag1.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag1.setTextColor(backwordColor);
                        }
                        if (i == 1) {
                            //同理设置
                            String tag2 = jsonArray.getString(1);
                            JSONObject jsonObject = new JSONObject(tag2);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag2.setText(tagName);
                            //设置tag2的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag2.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag2.setTextColor(backwordColor);
                        }
                        // Index 2 fills slot 3, reachable only because this branch allows three
                        // slots.
                        if (i == 2) {
                            //同理设置
                            String tag3 = jsonArray.getString(2);
                            JSONObject jsonObject = new JSONObject(tag3);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag3.setText(tagName);
                            //设置tag3的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag3.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag3.setTextColor(backwordColor);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Neither flag is set: up to four slots are shown, filled from indexes 0 to 3.
            if (data.getIsTop() == 0 && data.getIsNew() == 0) {
                te_search_tag1.setVisibility(View.VISIBLE);
                te_search_tag2.setVisibility(View.VISIBLE);
                te_search_tag3.setVisibility(View.VISIBLE);
                te_search_tag4.setVisibility(View.VISIBLE);
                //循环服务器返回的字符串,解析
                String tag = data.getTag();

                try {

                    JSONArray jsonArray = new JSONArray(tag);
                    // For example, three tags show slots 1 to 3 and hide slot 4, and an empty
                    // array hides all four. The four-slot defaults set above remain only if
                    // parsing fails before these checks.
                    te_search_tag1.setVisibility(jsonArray.length() > 0 ? View.VISIBLE : View.GONE);
                    te_search_tag2.setVisibility(jsonArray.length() > 1 ? View.VISIBLE : View.GONE);
                    te_search_tag3.setVisibility(jsonArray.length() > 2 ? View.VISIBLE : View.GONE);
                    te_search_tag4.setVisibility(jsonArray.length() > 3 ? View.VISIBLE : View.GONE);
                    //循环数组
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            String tag1 = jsonArray.getString(0);
                            JSONObject jsonObject = new JSONObject(tag1);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag1.setText(tagName);
                            //设置tag1的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag1.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag1.setTextColor(backwordColor);
                        }
                        if (i == 1) {
                            //同理设置
                            String tag2 = jsonArray.getString(1);
                            JSONObject jsonObject = new JSONObject(tag2);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag2.setText(tagName);
                            //设置tag2的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag2.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag2.setTextColor(backwordColor);
                        }

                        if (i == 2) {
                            //同理设置
                            String tag3 = jsonArray.getString(2);
                            JSONObject jsonObject = new JSONObject(tag3);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag3.setText(tagName);
                            //设置tag3的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag3.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag3.setTextColor(backwordColor);
                        }
                        // Index 3 fills slot 4, which only this branch ever shows.
                        if (i == 3) {
                            //同理设置
                            String tag4 = jsonArray.getString(3);
                            JSONObject jsonObject = new JSONObject(tag4);
                            String tagName = jsonObject.getString("tagName");
                            String tagColor = jsonObject.getString("tagColor");
                            String wordColor = jsonObject.getString("wordColor");
                            te_search_tag4.setText(tagName);
                            //设置tag4的背景色，要根据服务后返回的背景色去动态的设置
                            GradientDrawable gd = new GradientDrawable();//创建drawable
                            int backColor = Color.parseColor(tagColor);
                            gd.setColor(backColor);
                            int r = 8;
                            gd.setCornerRadius(r);
                            te_search_tag4.setBackgroundDrawable(gd);

                            //设置文字颜色
                            int backwordColor = Color.parseColor(wordColor);
                            te_search_tag4.setTextColor(backwordColor);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //设置时间
            te_search_time.setText(data.getRecordTime());

        }


    }
}
