/*
 * Shows quick response strings in a horizontal list, one row per entry, inflated from
 * item_hori_quick_response_list with a single text view. The adapter keeps the caller's list by
 * reference, so the caller must call a notify method after changing it. A tap on a row's text is
 * passed to the ItemClickListener with the row's current adapter position.
 */
package com.cyronor.textmessage.feature.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.R;

import java.util.ArrayList;

/**
 * Displays the quick response messages in a horizontal list.
 * Clicking a message notifies the {@link ItemClickListener}.
 */
public class HoriQuickResponseAdapter extends RecyclerView.Adapter<HoriQuickResponseAdapter.Holder> {
    /**
     * The caller's list itself, not a copy: getItemCount and binding follow its current contents.
     */
    private final ArrayList<String> responseList;
    private final Context context;
    private ItemClickListener itemClickListener;
    private TinyDB tinyDB;


    public HoriQuickResponseAdapter(Context context, ArrayList<String> responseList) {
        this.responseList = responseList;
        this.context = context;
        tinyDB = new TinyDB(context);



    }

    public final TinyDB getTinyDB() {
        return tinyDB;
    }

    public final void setTinyDB(TinyDB tinyDB) {
        this.tinyDB = tinyDB;
    }



    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(
                parent.getContext()).inflate(
                R.layout.item_hori_quick_response_list,parent,false
        ));
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // While binding, getAdapterPosition matches position, so this shows the entry at the row
        // being bound.
        holder.txtMessage.setText(responseList.get(holder.getAdapterPosition()));
        holder.txtMessage.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on every bind, so a recycled holder never keeps the click
            // handler of its previous row.
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it follows moves made after
                // binding. It is RecyclerView.NO_POSITION (-1) if the row was removed before the
                // click, and the tap is then ignored.
                if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClicked(holder.getAdapterPosition());
                }
            }
        });

        setColorNavi();
    }



    @Override
    public int getItemCount() {
        return responseList.size();

    }

    /**
     * This can be called before or after rows are bound, because the click handler reads the field
     * when the tap happens. A null listener makes taps do nothing.
     */
    public final void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }



    private void setColorNavi(){

    }

    /**
     * Looks up the text view once when the row is created, so binding only sets its text and click
     * handler.
     */
    public class   Holder extends RecyclerView.ViewHolder{
        TextView txtMessage;
        Holder(@NonNull View itemView) {
            super(itemView);
            txtMessage=itemView.findViewById(R.id.txtMessage);

        }
    }
}
