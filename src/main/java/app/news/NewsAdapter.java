/*
 * RecyclerView adapter for a list of NewItem entries. Each row shows a title and an image that
 * Glide loads. Tapping a row first notifies the ItemClickListener passed in, then opens
 * NewsDetailActivity with that item's title, image path and full content as extras. The stored
 * FragmentManager is not read by the code here.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.newsdetail.NewsDetailActivity;

import java.util.List;

import app.util.ActivityNavigator;
import app.widget.ItemClickListener;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private List<NewItem> newsItems;
    private FragmentManager fragmentManager;
    ItemClickListener clickListener;

    /**
     * The list is kept by reference, not copied. It may be null, and getItemCount then reports
     * zero items.
     */
    public NewsAdapter(List<NewItem> newsItemsItems, ItemClickListener clickListener, FragmentManager fragmentManager) {
        this.newsItems = newsItemsItems;
        this.clickListener = clickListener;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new, parent, false);
        final NewsViewHolder holder = new NewsViewHolder(view);
        // The listener is attached once per holder and reads the holder's position when clicked.
        // It therefore follows whatever item the holder shows after rebinding.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the item was removed or the adapter is mid-update, so the
                // click is dropped rather than indexing the list with -1.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The external listener runs before the detail screen is started.
                clickListener.onItemClick(v, holder.getAdapterPosition());

                // The three values go out as extras under the ARG_NEWS_TITLE, ARG_NEWS_IMAGE_PATH
                // and ARG_NEWS_CONTENT keys, which the receiving screen has to read with the same
                // names.
                Bundle bundle = new Bundle();
                bundle.putString("ARG_NEWS_TITLE", newsItems.get(holder.getAdapterPosition()).getTitle());
                bundle.putString("ARG_NEWS_IMAGE_PATH", newsItems.get(holder.getAdapterPosition()).getImagepath());
                bundle.putString("ARG_NEWS_CONTENT", newsItems.get(holder.getAdapterPosition()).getFullcontent());

                ActivityNavigator.startActivityWithExtras(v.getContext(), NewsDetailActivity.class, bundle);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bind(newsItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to index it.
        return newsItems == null ? 0 : newsItems.size();
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;

        public NewsViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvNewsTitle);
            imageView = view.findViewById(R.id.imageViewNew);
        }

        public void bind(NewItem newsItem) {
            titleView.setText(newsItem.getTitle());

            // Glide shows the placeholder drawable while loading and the same drawable if loading
            // fails, then cross-fades to the loaded image. The request follows the title view's
            // context.
            Glide.with(titleView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_login_teb)
                            .error(R.drawable.ic_login_teb))
                    .load(newsItem.getImagepath())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }
}
