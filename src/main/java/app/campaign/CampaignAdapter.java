/*
 * Shows CampaignItem rows in a RecyclerView, each with a title and a Glide-loaded image. A click
 * reports the position to the ItemClickListener and then opens CampaignDetailActivity with that
 * item's title, image path and full content as extras. The list given to the constructor is kept
 * as is and read on every count, bind and click.
 */
package app.campaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;

import java.util.List;

import app.util.ActivityNavigator;
import app.widget.ItemClickListener;
import androidx.fragment.app.FragmentManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder> {

    ItemClickListener listener;

    private List<CampaignItem>  campaigns;
    private FragmentManager fragmentManager;

    public CampaignAdapter(List<CampaignItem> campaigns, ItemClickListener listener, FragmentManager f) {
        this.campaigns = campaigns;
        this.listener = listener;
        fragmentManager = f;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty RecyclerView instead of throwing; bind and click index the
        // list directly, so they only run for positions below a non-zero count.
        if (campaigns == null) {
            return 0;
        }
        return campaigns.size();
    }

    @Override
    public void onBindViewHolder(CampaignViewHolder holder, int position) {
        CampaignItem campaign = campaigns.get(position);
        holder.bind(campaign);
    }

    @Override
    public CampaignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_campaign, parent, false);

        CampaignViewHolder holder = new CampaignViewHolder(itemView);

        // The handler is set once per holder, not on each bind, so it reads the position at click
        // time; a holder recycled to row 7 reports 7, not the row it was created for.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // NO_POSITION (-1) means the row was removed or the data changed before the next
                // layout; indexing the list with it would throw, so the click is dropped.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // A null listener throws here, before the detail screen is started.
                listener.onItemClick(v, holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                // Each extra looks up campaigns with holder.getAdapterPosition() again, so all three come from the
                // same item as the listener call.
                bundle.putString("ARG_NEWS_TITLE", campaigns.get(holder.getAdapterPosition()).getTitle());
                bundle.putString("ARG_NEWS_IMAGE_PATH", campaigns.get(holder.getAdapterPosition()).getImagepath());
                bundle.putString("ARG_NEWS_CONTENT", campaigns.get(holder.getAdapterPosition()).getFullcontent());
                ActivityNavigator.startActivityWithExtras(v.getContext(), CampaignDetailActivity.class, bundle);
            }
        });

        return holder;
    }

    public static class CampaignViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;


        public CampaignViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused by every bind.
            titleView = (TextView) itemView.findViewById(R.id.tvCampaignTitle);
            imageView = (ImageView) itemView.findViewById(R.id.ivCampaign);
        }

        public void bind(CampaignItem campaign) {
            titleView.setText(campaign.getTitle());
            // The same drawable is shown while loading and if the load fails; calling into on a
            // recycled ImageView replaces the request from its previous bind.
            Glide.with(titleView.getContext())
                    .setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_login_teb).error(R.drawable.ic_login_teb))
                    .load(campaign.getImagepath())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }

    }
}
