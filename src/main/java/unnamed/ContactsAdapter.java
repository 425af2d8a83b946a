/*
 * Binds a list of ContactModel entries to RecyclerView rows that show each contact's full name,
 * and supplies sticky header ids and header views derived from each contact's index letter. Rows
 * and headers read the same list by position, so its order decides the grouping. A tap on a name
 * reports the bound position to the listener set through setOnItemClickListtener.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.ContactModel;

import com.quaranix.xxm.components_auth.R;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>
        implements StickyHeaderAdapter {
    public static final String TAG = "ContactsAdapter";
    /**
     * Overwritten on every bind, so it holds the most recently bound contact, not a clicked or
     * visible one.
     */
    public ContactModel currentContact;
    /**
     * Used as passed in; every method indexes straight into it, so changes to it need a matching
     * notify call to keep rows and headers consistent.
     */
    public final List<ContactModel> contacts;
    /**
     * Null until setOnItemClickListtener runs; a name tap before then throws a
     * NullPointerException in onClick.
     */
    public OnItemClickListener itemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public ContactsAdapter(List<ContactModel> contacts) {
        this.contacts = contacts;

    }

    public void setOnItemClickListtener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal index letters get the same id and so share one header; for example index
        // "A" gives 0 and "C" gives 2, while any string with no branch, such as "a" or "#", gives
        // -1.
        if (contacts.get(position).getIndex().equals("A")) {
            return 0;
        } else if (contacts.get(position).getIndex().equals("B")) {
            return 1;
        } else if (contacts.get(position).getIndex().equals("C")) {
            return 2;
        } else if (contacts.get(position).getIndex().equals("D")) {
            return 3;
        } else if (contacts.get(position).getIndex().equals("E")) {
            return 4;
        } else if (contacts.get(position).getIndex().equals("F")) {
            return 5;
        } else if (contacts.get(position).getIndex().equals("G")) {
            return 6;
        } else if (contacts.get(position).getIndex().equals("H")) {
            return 7;
        } else if (contacts.get(position).getIndex().equals("I")) {
            return 8;
        } else if (contacts.get(position).getIndex().equals("J")) {
            return 9;
        } else if (contacts.get(position).getIndex().equals("K")) {
            return 10;
        } else if (contacts.get(position).getIndex().equals("L")) {
            return 11;
        } else if (contacts.get(position).getIndex().equals("M")) {
            return 12;
        } else if (contacts.get(position).getIndex().equals("N")) {
            return 13;
        } else if (contacts.get(position).getIndex().equals("O")) {
            return 14;
        } else if (contacts.get(position).getIndex().equals("P")) {
            return 15;
        } else if (contacts.get(position).getIndex().equals("Q")) {
            return 16;
        } else if (contacts.get(position).getIndex().equals("R")) {
            return 17;
        } else if (contacts.get(position).getIndex().equals("S")) {
            return 18;
        } else if (contacts.get(position).getIndex().equals("T")) {
            return 19;
        } else if (contacts.get(position).getIndex().equals("U")) {
            return 20;
        } else if (contacts.get(position).getIndex().equals("V")) {
            return 21;
        } else if (contacts.get(position).getIndex().equals("W")) {
            return 22;
        } else if (contacts.get(position).getIndex().equals("Y")) {
            return 23;
        } else if (contacts.get(position).getIndex().equals("X")) {
            return 24;
        } else if (contacts.get(position).getIndex().equals("Y")) {
            return 25;
        } else if (contacts.get(position).getIndex().equals("Z")) {
            return 26;
        }


        return -1;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        ((TextView) viewholder.itemView).setText(String.valueOf(contacts.get(position).getIndex()));
    }

    /**
     * onBindHeaderViewHolder casts the root view to TextView, so city_view_header must have a
     * TextView root; the anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.city_view_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }


    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflated with no parent, so the root's layout parameters from the XML are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layaout_item_contacts, null);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        currentContact = contacts.get(position);

        // A row that continues a group, because its index equals the previous row's, hides its
        // label; position 0 and rows whose index differs from the previous one take the else
        // branch, e.g. indexes A, A, B send rows 0 and 2 there.
        if (position != 0 && contacts.get(position - 1).getIndex().equals(currentContact.getIndex())) {
            holder.indexView.setVisibility(View.GONE);
        } else {

            if ("W".equals(currentContact.getIndex()) || "w".equals(currentContact.getIndex())) {
                holder.indexView.setVisibility(View.VISIBLE);
            }
            // Runs after the VISIBLE call above, so in this branch the label also ends hidden
            // while still receiving the letter.
            holder.indexView.setVisibility(View.GONE);
            holder.indexView.setText(currentContact.getIndex());

        }
        holder.nameView.setText(currentContact.getFullName());
        // Each bind replaces the listener left by the holder's earlier position, and the new one
        // captures position as of this bind.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("lwp", "惦记的pos:" + position);
                itemClickListener.onItemClick(position);
            }
        });


    }


    /**
     * Looks up the child views once per inflated row; the ids must exist in layaout_item_contacts,
     * or findViewById leaves the fields null.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView indexView;
        public ImageView avatarView;
        public TextView nameView;

        public ContactViewHolder(View view) {
            super(view);
            indexView = view.findViewById(R.id.tv_index);
            avatarView = view.findViewById(R.id.iv_avatar);
            nameView = view.findViewById(R.id.tv_name);

        }
    }

}
