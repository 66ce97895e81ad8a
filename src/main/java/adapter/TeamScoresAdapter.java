/*
 * Binds TeamScoreData entries to two-line rows, with the name on the first line and the score on
 * the second, and no click handling. The list is read by reference on every bind and count.
 */
package adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrovik.nexum.R;

import java.util.List;

import response.TeamScoreData;

/**
 * One row per scored entry of a team: its name and its score.
 */
public class TeamScoresAdapter extends RecyclerView.Adapter<TeamScoresAdapter.ViewHolder> {
    private Context context;
    private List<TeamScoreData> scores;

    public TeamScoresAdapter(Context context, List<TeamScoreData> scores) {
        this.context = context;
        this.scores = scores;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same item_two_lines row as RecipesAdapter; its R.id.first and R.id.second views
        // hold the name and the score.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_two_lines, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(scores.get(position).getName());
        // getScore() returns a String, so this calls the CharSequence overload of setText; an int
        // passed here would be taken as a resource id instead.
        holder.score.setText(scores.get(position).getScore());
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first)
        TextView name;
        @BindView(R.id.second)
        TextView score;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
