/*
 * Binds a list of date strings to single-label rows and turns a tap on a row into shared static
 * state, which must be written before the details screen starts. The list is kept by reference, so
 * the item count and the labels follow the caller's list. RecyclerView only sees changes to that
 * list once it is notified. Both constructors end in the package-private one, so DatesTwoAdapter
 * reuses the whole class and changes only the list flag.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrovik.nexum.MatchDetailsActivity;
import com.elrovik.nexum.R;

import java.util.List;

import utils.AppConstants;

/**
 * Date labels of the first schedule list, such as "30 May". A tap stores the list, the position
 * and the label's day and month in AppConstants and opens MatchDetailsActivity.
 */
public class DatesOneAdapter extends RecyclerView.Adapter<DatesOneAdapter.ViewHolder> {
    private Context context;
    private List<String> dates;
    /**
     * Copied into AppConstants.isListOne on every tap. It is true through this class's public
     * constructor and false through DatesTwoAdapter.
     */
    private boolean isListOne;

    public DatesOneAdapter(Context context, List<String> dates) {
        this(context, dates, true);
    }

    /**
     * Package-private, so only the same package, such as DatesTwoAdapter, can choose the flag.
     */
    DatesOneAdapter(Context context, List<String> dates, boolean isListOne) {
        this.context = context;
        this.dates = dates;
        this.isListOne = isListOne;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.label.setText(dates.get(position));
        // Each bind sets a new listener, which replaces the one left from the view's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens rather than taken from the bind,
                // because a reused holder may now show another row.
                int position = holder.getAdapterPosition();
                // Expects the day and the month separated by a space: "30 May" gives DATE_ENGLISH
                // "30" and MONTH "May", and DATE gets the row index.
                String[] dayAndMonth = dates.get(position).split(" ");
                AppConstants.isListOne = isListOne;
                AppConstants.DATE = position;
                AppConstants.DATE_ENGLISH = dayAndMonth[0];
                AppConstants.MONTH = dayAndMonth[1];
                // Started last, after all four static fields are written, so the new screen finds
                // them set.
                context.startActivity(new Intent(context, MatchDetailsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label)
        TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
