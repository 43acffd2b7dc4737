/*
 * Lets the user view, add and edit quick responses stored as a string list under "responseKey" in
 * TinyDB. The working list is the static SplashActivity1.responseList, reached through
 * getResponseList and setResponseList. onCreate loads it from TinyDB, adds the four defaults if it
 * is empty, and gives that same list object to a QuickResponseAdapter. The add and edit dialogs
 * change that list in place, save it again and call notifyDataSetChanged so the rows show the
 * change.
 */
package com.cyronor.textmessage.feature.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.R;

import java.util.ArrayList;

/**
 * Displays the list of quick responses.
 * On clicking on particular item, edit dialog box appears and the message can be edited,
 * On clicking on plus button, an add dialog box appears in which a message can be added
 */
public class QuickResponseActivity extends AppCompatActivity implements View.OnClickListener, ItemClickListener {

    public RecyclerView rcvResponse;
    AppCompatImageView txtAdd;
    RelativeLayout relative;
    /**
     * Created in onCreate. The dialogs save through it, so they can only work after onCreate has
     * run.
     */
    private TinyDB tinydb;
    private QuickResponseAdapter mAdapter;


    public final QuickResponseAdapter getMAdapter() {
        return mAdapter;
    }

    public final void setMAdapter(QuickResponseAdapter quickResponseAdapter) {
        mAdapter = quickResponseAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_response);
        tinydb = new TinyDB(this);
        setResponseList(new ArrayList<>());

        txtAdd =  findViewById(R.id.txtAdd);
        rcvResponse =  findViewById(R.id.rcvResponse);
        relative =  findViewById(R.id.relative);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
         txtAdd.setOnClickListener(this);

        // Replaces the shared list with the stored one; everything below works on this list.
        setResponseList(tinydb.getListString("responseKey"));

        // Only runs when nothing is stored: the list then starts with the four default responses,
        // which the adapter protects, and is saved under the key.
        if (getResponseList().size() <= 0) {
            // The order matters: the adapter treats positions 0 to 3 as the defaults.
            for (int id : new int[]{R.string.response1, R.string.response2, R.string.response3, R.string.response4}) getResponseList().add(getString(id));
            tinydb.putListString("responseKey", getResponseList());
        }

        // The adapter gets this same list object, so the dialogs' in-place edits are what it
        // displays.
        mAdapter = new QuickResponseAdapter(this, getResponseList());
        mAdapter.setItemClickListener(this);
        rcvResponse.setAdapter(mAdapter);
    }

  

    /**
     * Returns the static field itself, so any code that reads SplashActivity1.responseList sees
     * the same list.
     */
    public final ArrayList<String> getResponseList() {
        return SplashActivity1.responseList;
    }
    /**
     * This only rebinds the static field. An adapter that already exists keeps the list it was
     * given in its final field.
     */
    public final void setResponseList(ArrayList<String> arrayList) {
        SplashActivity1.responseList = arrayList;
    }

    private final void showAddDialog() {

        Dialog dialog = new Dialog(this, R.style.dialog_style1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.add_quick_response_popup_layout);
        // Back presses and outside taps do not close the dialog; only its add and cancel buttons
        // dismiss it.
        dialog.setCancelable(false);
        dialog.show();

         EditText edtMessage = dialog.findViewById(R.id.edtMessage);
        edtMessage.setHint(getString(R.string.message));
        edtMessage.requestFocus();

         AppCompatTextView txtAdd = dialog.findViewById(R.id.txtAdd);

        txtAdd.setOnClickListener(v -> {
            String msg = edtMessage.getText().toString();
            Log.e("stringgggg", "showAddDialog: " + msg.length());
            // The length is checked without trimming, so text of one space (length 1) is still
            // added.
            if (msg.length() != 0) {

                edtMessage.requestFocus();
                ArrayList<String> responseList = getResponseList();
                if (responseList != null) {
                    // The new message is appended at the end, after any defaults at positions 0 to
                    // 3, so the adapter shows it with a delete button.
                    responseList.add(msg);
                }
                tinydb.putListString("responseKey", new ArrayList<>());
                tinydb.putListString("responseKey", getResponseList());

                if (mAdapter != null) {
                    // This is needed because the adapter shares the list and is not told about the
                    // append otherwise.
                    mAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            } else {
                /* Can not add empty message */
                Toast.makeText(this, "Please Enter your message", Toast.LENGTH_SHORT).show();
            }
        });

         AppCompatTextView txtCancel = dialog.findViewById(R.id.txtCancel);



        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the add button opens the dialog; a click from any other view is ignored.
        if (viewId == R.id.txtAdd) {
            showAddDialog();
        }
    }

    @Override
    public void onItemClicked(int pos) {

        Dialog dialog = new Dialog(this, R.style.dialog_style1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.add_quick_response_popup_layout);
        dialog.setCancelable(false);
        dialog.show();

         EditText edtMessage = dialog.findViewById(R.id.edtMessage);
         TextView txtCancel = dialog.findViewById(R.id.txtCancel);
         TextView txtAdd = dialog.findViewById(R.id.txtAdd);
         TextView txtTitle = dialog.findViewById(R.id.txtTitle);

        txtTitle.setText(getString(R.string.edit_quick_response));
        edtMessage.setText(getResponseList().get(pos));
        txtAdd.setText(getString(R.string.update));

        txtAdd.setOnClickListener(v -> {

            String msg = edtMessage.getText().toString();

            edtMessage.requestFocus();
            // As in the add dialog, empty text keeps the dialog open and shows a toast.
            if (msg.length() == 0) {
                Toast.makeText(this, getString(R.string.please_enter_message), Toast.LENGTH_SHORT).show();
                return;
            }

            ArrayList<String> responseList = getResponseList();
            if (responseList != null) {
                // Removing and then inserting at the same index keeps the entry's place. For
                // example, editing pos 5 of 7 entries still leaves 7 entries, with the new text at
                // 5.
                responseList.remove(pos);
                responseList.add(pos, msg);
            }

            tinydb.putListString("responseKey", new ArrayList<>());
            tinydb.putListString("responseKey", getResponseList());
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            dialog.dismiss();
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // This closes the screen directly, and the img_back button also ends up here.
        finish();

    }
}
