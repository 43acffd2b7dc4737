/*
 * Shows a list of LanguageModel rows, each with a flag image, a name, a short name and a radio
 * icon, with single selection. A tap clears the selected flag on every model, sets it on the
 * tapped one, passes that model to the LangClickListener and then redraws all rows. The list is
 * stored as given, not copied, so the selection flags written here are the same objects the caller
 * holds.
 */
package com.cyronor.textmessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.Language.LanguageModel;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHodler> {
    LangClickListener langClickListener;
    Context context;
    /**
     * Selection state lives only in the models' selected flags, not in the adapter.
     */
    private List<LanguageModel> list;

    public LanguageAdapter(Context context, List<LanguageModel> list, LangClickListener langClickListener) {
        this.context = context;
        this.list = list;
        this.langClickListener = langClickListener;

    }

    @Override
    public LanguageViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHodler(view);
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so any change to it outside the adapter needs
        // a notify call before the next layout.
        return list.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHodler holder, int position) {
        LanguageModel languageModel = list.get(position);
        holder.imgLanguage.setImageResource(languageModel.getLangImage());
        holder.txtLanguageName.setText(languageModel.getLangName());
        holder.txtshortlan.setText(languageModel.getShortlangname());
        // Both branches set an icon because holders are recycled; without the else a reused row
        // could keep the checked icon of an earlier row.
        if (languageModel.isSelected()) {
            holder.radioSelected.setImageResource(R.drawable.ic_select_radio);
        } else {
            holder.radioSelected.setImageResource(R.drawable.ic_uncheckradio);
        }
        // A new listener is attached on every bind, replacing the old one, so it uses the position
        // this holder was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags are cleared first so only the tapped model stays selected;
                // notifyDataSetChanged then rebinds every row so each radio icon matches its flag.
                for (LanguageModel lang : list)
                    lang.setSelected(false);
                list.get(position).setSelected(true);
                langClickListener.onCLick(list.get(position));
                notifyDataSetChanged();

            }
        });

    }

    /**
     * Called after the selection flags are updated, with the model that is now selected.
     */
    public interface LangClickListener {
        void onCLick(LanguageModel langclick);
    }


    /**
     * Looks up the four child views once per inflated row so that binding does not search the view
     * tree each time.
     */
    public class LanguageViewHodler extends RecyclerView.ViewHolder {

        public final AppCompatImageView imgLanguage;
        public final AppCompatTextView txtLanguageName;
        public final AppCompatTextView txtshortlan;
        public final AppCompatImageView radioSelected;


        public LanguageViewHodler(View inflate) {
            super(inflate);
            imgLanguage = inflate.findViewById(R.id.imgLanguage);
            txtLanguageName = inflate.findViewById(R.id.txtLanguageName);
            txtshortlan = inflate.findViewById(R.id.txtshortlan);

            radioSelected = inflate.findViewById(R.id.radioSelected);
        }
    }

}
