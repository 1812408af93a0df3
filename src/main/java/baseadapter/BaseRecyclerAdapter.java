/*
 * An abstract RecyclerView adapter: subclasses supply view creation, while this class counts rows
 * from dataList and, on each bind, wires the row's tap to report the holder's current position to
 * both optional listeners.
 */
package baseadapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

/**
 * A list adapter over dataList; a tap on a row tells the listener which position was chosen.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public final List<T> dataList;
    public OnItemSelectedListener listener;
    public OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Subclasses that override onBindViewHolder must call super, or their rows get no tap
        // handling.
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the row is tapped, not when it was bound, because rows can
            // move after binding; NO_POSITION, as for a row being removed, is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // Each listener that is set is told in turn; either may be null.
            if (listener != null) {
                listener.onLanguageSelected(this, index);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, index);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null dataList counts as an empty list.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemSelectedListener {
        void onLanguageSelected(BaseRecyclerAdapter adapter, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, int position);
    }

    /** A row whose views ButterKnife binds. */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
