package com.cyronor.textmessage.feature.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.R;

import java.util.ArrayList;

/**
 * Displays the list of quick response messages.
 * The first four messages are defaults and can not be deleted;
 * the others can be deleted with their delete button.
 * Clicking a message notifies the {@link ItemClickListener}.
 */
public class QuickResponseAdapter extends RecyclerView.Adapter<QuickResponseAdapter.Holder> {
    /**
     * Shared by reference with QuickResponseActivity. Deleting here changes the list that the
     * activity saves and edits.
     */
    private final ArrayList<String> responseList;
    private final Context context;
    private ItemClickListener itemClickListener;
    private TinyDB tinyDB;


    public QuickResponseAdapter(Context context, ArrayList<String> responseList) {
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
                        R.layout.item_quick_response_list,parent,false
        ));
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Positions 0 to 3 are the default messages: grey text and no delete button. Colour and
        // visibility are set in both branches because recycled holders keep the state of the
        // previous row.
        if(position <=3){
            holder.txtMessage.setTextColor(context.getResources().getColor(R.color.md_theme_light_outline,null));
            holder.imgDelete.setVisibility(View.GONE);
        }
        else{
            holder.txtMessage.setTextColor(holder.textColors);
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgDelete.setImageResource(R.drawable.ic_menudelete);
        }
        holder.txtMessage.setText(responseList.get(holder.getAdapterPosition()));
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at click time because the row's position may have changed since it
                // was bound.
                if(holder.getAdapterPosition() <= 3){
                    Toast.makeText(v.getContext(), "Can not edit or delete default message", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Removes by the current position and saves the whole list.
                    // notifyDataSetChanged then rebinds every row, so each row's default or
                    // deletable state is worked out again.
                    responseList.remove(holder.getAdapterPosition());
                    tinyDB.putListString("responseKey", responseList);
                    notifyDataSetChanged();
                }
            }
        });
        holder.txtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tapped after the list changed and before it is laid out again has no
                // position (-1): the tap is ignored.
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

    public final void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }



    private void setColorNavi(){

    }

    /**
     * Caches the message and delete views for each inflated row.
     */
    public class   Holder extends RecyclerView.ViewHolder{
        TextView txtMessage;
        ImageView imgDelete;
        /** The message's colours as the layout gives them, for the rows that can be deleted. */
        final ColorStateList textColors;
        Holder(@NonNull View itemView) {
            super(itemView);
            txtMessage=itemView.findViewById(R.id.txtMessage);
            imgDelete=itemView.findViewById(R.id.imgDelete);
            textColors=txtMessage.getTextColors();
        }
    }
}
