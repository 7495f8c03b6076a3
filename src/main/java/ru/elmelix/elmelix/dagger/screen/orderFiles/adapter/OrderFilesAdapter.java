/*
 * Shows an order's files in a RecyclerView, with one card layout for live files and another for
 * files flagged deleted, chosen per position by the item's deleted() flag. Both holders fill their
 * text fields from an OrderFileModel and load an image preview through Picasso for image files.
 * Each card's button opens a confirmation dialog whose OK calls the activity presenter's
 * DeleteFile or RestoreFile. Tapping a live file's image opens PhotoViewActivity for images, or
 * asks the activity's view to download the file otherwise. The adapter works on one list object
 * that updateList refills in place, and the holders need their context to be an
 * OrderFilesActivity.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrderFileModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.photoView.PhotoViewActivity;
import ru.elmelix.elmelix.utils.StoragePermissions;

public class OrderFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed to the constructor is kept and changed in place by updateList, so the caller
     * and the adapter share the same list object.
     */
    private final List<OrderFileModel> list;
    private final Picasso picasso;
    private Context context;
    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder; any code
     * other than TYPE_BODY gets the deleted layout.
     */
    private static final int TYPE_BODY = 1;
    private static final int TYPE_BODY_DELETED = 2;


    public OrderFilesAdapter(Context context, List<OrderFileModel> list, Picasso picasso) {
        this.picasso = picasso;
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BODY) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_file_card, parent, false);
            return new OrderFilesHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_file_deleted_card, parent, false);
            return new OrderFilesDeletedHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type test repeats getItemViewType, so each cast matches the holder class that
        // onCreateViewHolder built for this position.
        if (!list.isEmpty()) {
            if (getItemViewType(position) == TYPE_BODY) {
                ((OrderFilesHolder) holder).bind(list.get(position));
            } else {
                ((OrderFilesDeletedHolder) holder).bind(list.get(position));
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A file marked deleted gets the deleted card; for example, a list of [live, deleted]
        // yields types 1 then 2.
        if (list.get(position).deleted()) {

            return TYPE_BODY_DELETED;
        } else {
            return TYPE_BODY;
        }
    }

    /**
     * Clears and refills the held list, then redraws all rows. The argument must be a different
     * list object from the one held, because clearing first would otherwise leave nothing to copy.
     */
    public void updateList(List<OrderFileModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Nothing happens unless the storage permission check returns true. The context must be an
     * OrderFilesActivity. Any exception from the cast or the download call is caught and logged.
     */
    public void onBrowseClick(OrderFileModel item,Context context) {
        boolean storage = StoragePermissions.permissions(context);
        if (storage) {
            try {
                ((OrderFilesActivity) context)
                        .getView()
                        .downloadFile(item.Target(), item.Hash(), item.filename());
            } catch (Exception e) {
                Log.e("OrderFilesAdapter", "downloadFile failed", e);
            }
        }
    }


    /**
     * Asks for confirmation with the delete title and question. OK casts the row view's context to
     * OrderFilesActivity and passes the file id to the presenter's DeleteFile, which posts the
     * change and then reloads the list.
     */
    public void ShowDeleteDialog(View itemView,OrderFileModel item) {

        AlertDialog.Builder bld = new AlertDialog.Builder(itemView.getContext());
        bld.setTitle(R.string.files_delete_title);
        bld.setMessage(R.string.files_delete_question);
        bld.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ((OrderFilesActivity) itemView.getContext()).getPresenter().DeleteFile(item.fileid());
            }
        });
        // The cancel listener is empty, so the button only closes the dialog.
        bld.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        bld.show();
    }


    /**
     * Same flow as ShowDeleteDialog but with the restore strings, ending in the presenter's
     * RestoreFile.
     */
    public void ShowRestoreDialog(View itemView,OrderFileModel item) {

        AlertDialog.Builder bld = new AlertDialog.Builder(itemView.getContext());
        bld.setTitle(R.string.files_restore_title);
        bld.setMessage(R.string.files_restore_question);
        bld.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ((OrderFilesActivity) itemView.getContext()).getPresenter().RestoreFile(item.fileid());
            }
        });
        bld.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        bld.show();
    }

    /**
     * Card for a file that is not deleted: shows type, signer, sign time, optional restdate info
     * and comment, with a delete button and a clickable image.
     */
    public class OrderFilesHolder extends RecyclerView.ViewHolder {
        private final OrderFilesActivity activity;
        private final Context mCtx;
        protected ImageView imgFile;

        private TextView order_file_type;
        private TextView order_file_whosign;
        private TextView order_file_signdate;
        private TextView order_file_whorest;
        private TextView order_file_restdate;
        private TextView order_file_comment;
        private ImageView order_file_delete;
        private Drawable defaultImgDrawable;

        private OrderFilesHolder(View view) {
            super(view);
            mCtx = view.getContext();
            // The cast requires the inflated view's context to be an OrderFilesActivity; any other
            // context fails here with ClassCastException.
            activity = (OrderFilesActivity) mCtx;


            order_file_type = (TextView) view.findViewById(R.id.order_file_type);
            order_file_whosign = (TextView) view.findViewById(R.id.order_file_whosign);
            order_file_signdate = (TextView) view.findViewById(R.id.order_file_signdate);
            order_file_whorest = (TextView) view.findViewById(R.id.order_file_whorest);
            order_file_restdate = (TextView) view.findViewById(R.id.order_file_restdate);
            order_file_comment = (TextView) view.findViewById(R.id.order_file_comment);

            order_file_delete = (ImageView) view.findViewById(R.id.order_file_delete);
            imgFile = (ImageView) view.findViewById(R.id.imgFile);
            // The layout's own image is saved before any load, so non-image items can put it back
            // on a reused card.
            defaultImgDrawable = imgFile.getDrawable();


        }

        public void bind(final OrderFileModel item) {

            // A null item leaves the card as it was last bound.
            if (item != null) {

                order_file_type.setText(item.filetype());
                order_file_whosign.setText(item.whosign());
                // signdate must be non-null; it is printed as day.month.year
                // hours:minutes:seconds.
                order_file_signdate.setText(item.signdate().toString("dd.MM.yyyy HH:mm:ss"));
                // The whorest and restdate lines appear only when restdate is set. They are hidden
                // otherwise so that a reused card doesn't keep the previous file's values.
                if (item.restdate() != null) {
                    order_file_whorest.setVisibility(View.VISIBLE);
                    order_file_restdate.setVisibility(View.VISIBLE);
                    order_file_whorest.setText(String.format(mCtx.getString(R.string.file_who_rested), item.whorestsign()));
                    order_file_restdate.setText(String.format(mCtx.getString(R.string.file_date_rested),
                            item.restdate().toString("dd.MM.yyyy HH:mm:ss")));
                } else {
                    order_file_whorest.setVisibility(View.GONE);
                    order_file_restdate.setVisibility(View.GONE);
                }

                order_file_comment.setText(item.comment());
                // Listeners are set on every bind because holders are reused; the new listener
                // captures the current item in place of the previous one.
                order_file_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShowDeleteDialog(itemView,item);
                    }
                });


                if (item.IsImage()) {
                    // The path's first character is dropped before it is joined to the host
                    // constant, so "/a/b.jpg" becomes "a/b.jpg". An empty path would make
                    // substring throw.
                    String url = Constants.URL.HOST_LK + item.OrdersImagePreviewWebPath().substring(1);
                    picasso.with(this.mCtx)
                            .load(url)
                            .into(imgFile);
                } else {
                    // Cancelling first stops a load started for an earlier image item on this
                    // reused card from replacing the default drawable after it is restored.
                    picasso.with(this.mCtx).cancelRequest(imgFile);
                    imgFile.setImageDrawable(defaultImgDrawable);
                }

                imgFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Images open at full size from OrdersFileWebPath in PhotoViewActivity,
                        // which also receives the file type. Other files go through onBrowseClick,
                        // which downloads only after the storage permission check passes.
                        if (item.IsImage()) {
                            String url = Constants.URL.HOST_LK + item.OrdersFileWebPath().substring(1);
                            PhotoViewActivity.startPhotoView(((OrderFilesActivity) itemView.getContext()), url, item.filetype());
                        } else {
                            String url = Constants.URL.HOST_LK + item.OrdersFileWebPath().substring(1);
                            onBrowseClick(item,mCtx);
                        }
                    }
                });

            }
        }
    }

    /**
     * Card for a deleted file: the same fields as the live card plus who deleted it and when, with
     * a restore button and no click handling on the image.
     */
    public class OrderFilesDeletedHolder extends RecyclerView.ViewHolder {
        private final OrderFilesActivity activity;
        private final Context mCtx;
        protected ImageView imgFile;

        private TextView order_file_type;
        private TextView order_file_whosign;
        private TextView order_file_signdate;
        private TextView order_file_whodel;
        private TextView order_file_deldate;
        private TextView order_file_comment;
        private ImageView order_file_restore;
        private Drawable defaultImgDrawable;

        private OrderFilesDeletedHolder(View view) {
            super(view);
            mCtx = view.getContext();
            activity = (OrderFilesActivity) mCtx;

            order_file_type = (TextView) view.findViewById(R.id.order_file_type);
            order_file_whosign = (TextView) view.findViewById(R.id.order_file_whosign);
            order_file_signdate = (TextView) view.findViewById(R.id.order_file_signdate);
            order_file_whodel = (TextView) view.findViewById(R.id.order_file_whodel);
            order_file_deldate = (TextView) view.findViewById(R.id.order_file_deldate);
            order_file_comment = (TextView) view.findViewById(R.id.order_file_comment);

            order_file_restore = (ImageView) view.findViewById(R.id.order_file_restore);
            imgFile = (ImageView) view.findViewById(R.id.imgFile);
            defaultImgDrawable = imgFile.getDrawable();


        }

        public void bind(final OrderFileModel item) {
            if (item != null) {

                order_file_type.setText(item.filetype());
                order_file_whosign.setText(item.whosign());
                order_file_signdate.setText(item.signdate().toString("dd.MM.yyyy HH:mm:ss"));
                // Deleted items must carry deldate, because it is formatted here without a null
                // check.
                order_file_whodel.setText(String.format(mCtx.getString(R.string.file_who_deleted), item.whodelsign()));
                order_file_deldate.setText(
                        String.format(mCtx.getString(R.string.file_date_deleted),
                                item.deldate().toString("dd.MM.yyyy HH:mm:ss")));
                order_file_comment.setText(item.comment());
                order_file_restore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShowRestoreDialog(itemView,item);
                    }
                });


                // Same preview loading, and the same cancel-then-reset for non-images, as the live
                // card.
                if (item.IsImage()) {
                    String url = Constants.URL.HOST_LK + item.OrdersImagePreviewWebPath().substring(1);
                    picasso.with(this.mCtx)
                            .load(url)
                            .into(imgFile);
                } else {
                    picasso.with(this.mCtx).cancelRequest(imgFile);
                    imgFile.setImageDrawable(defaultImgDrawable);
                }

            }
        }

    }

}
