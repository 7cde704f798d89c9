/*
 * Supplies tip choices to an ArrayAdapter and rewrites each row's text instead of showing the
 * item's own string form. Labels come from getItemText. The view type set by setViewType decides
 * whether a label is a percentage name from string resources or a dollar amount worked out from
 * the donation amount. Amounts are based on Dollars(0.0) until setDonationAmount is called. The
 * Filter never narrows the list, so every choice stays available.
 */
package com.brilerel.ui.donation.payment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.brilerel.R
import com.brilerel.ui.util.currency.Dollars
import com.brilerel.ui.util.currency.Money
import com.brilerel.ui.util.tips.TipPercent
import com.brilerel.ui.util.tips.TipPercentViewType

class TipPercentsAdapter(
  context: Context,
  @LayoutRes resource: Int = R.layout.list_item_custom,
  private val objects: MutableList<TipPercent> = mutableListOf(),
) : ArrayAdapter<TipPercent>(context, resource, objects) {

  /**
   * Base for the amount labels; it stays Dollars(0.0) until setDonationAmount replaces it.
   */
  private var donationAmount = Dollars(0.0)
  /**
   * Any value other than AMOUNT shows percentage names.
   */
  private var viewType = TipPercentViewType.PERCENTAGE

  /**
   * Replaces the contents of the same list object passed to ArrayAdapter, so the superclass reads
   * the new items from that list.
   */
  fun submitList(items: List<TipPercent>) {
    objects.clear()
    objects.addAll(items)
  }

  override fun getFilter(): Filter =
    object : Filter() {
      // Turns a chosen item into text using the non-drop-down form, so choosing Other yields an
      // empty string.
      override fun convertResultToString(resultValue: Any?): CharSequence =
        getItemText(
          item = resultValue as? TipPercent,
          forDropDownMenu = false,
        )

      override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        if (results != null) {
          // An empty result invalidates the data set instead of reporting a change.
          if (results.count > 0) {
            notifyDataSetChanged()
          } else {
            notifyDataSetInvalidated()
          }
        }
      }

      // Ignores the constraint and returns every item.
      override fun performFiltering(constraint: CharSequence?): FilterResults =
        FilterResults().apply {
          values = objects
          count = objects.size
        }
    }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
    super.getDropDownView(position, convertView, parent).overwriteTextLabel(position, false)

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
    super.getView(position, convertView, parent).overwriteTextLabel(position, true)

  /**
   * ArrayAdapter first inflates or reuses the row, and then this method overwrites its text. A row
   * layout whose root is not a TextView fails with IllegalStateException.
   */
  private fun View.overwriteTextLabel(position: Int, forDropDownMenu: Boolean): View {
    checkNotNull(this as? TextView ?: throw illegalViewException()).also { textView ->
      textView.text = getItemText(item = getItem(position), forDropDownMenu)
    }
    return this
  }

  private fun illegalViewException(): Exception =
    IllegalStateException("ArrayAdapter requires the View to be a TextView")

  fun getItemText(item: TipPercent?, forDropDownMenu: Boolean): String =
    when (item) {
      // A null item gets an empty label.
      null -> ""
      else -> getText(item = item, forDropDownMenu)
    }

  private fun getText(item: TipPercent, forDropDownMenu: Boolean): String =
    when (viewType) {
      TipPercentViewType.AMOUNT -> getItemTextAmount(item, forDropDownMenu)
      else -> getItemTextPercentage(item, forDropDownMenu)
    }

  /**
   * For any item other than Other, the label is calculatePercents of the current donation amount,
   * passed through Dollars.ceil and then formatted according to the flag.
   */
  private fun getItemTextAmount(item: TipPercent, forDropDownMenu: Boolean): String =
    when (item) {
      is TipPercent.Other -> getItemTextOther(item, forDropDownMenu)
      else -> roundTip(item.calculatePercents(donationAmount)).format(forDropDownMenu)
    }

  private fun getItemTextPercentage(item: TipPercent, forDropDownMenu: Boolean): String =
    when (item) {
      is TipPercent.Other -> getItemTextOther(item, forDropDownMenu)
      else -> getString(item.nameRes)
    }

  /**
   * Other has no computed value, so it shows its name only when forDropDownMenu is true and is
   * blank otherwise.
   */
  private fun getItemTextOther(item: TipPercent.Other, forDropDownMenu: Boolean): String =
    when {
      forDropDownMenu -> getString(item.nameRes)
      else -> ""
    }

  private fun roundTip(percents: Dollars) = percents.ceil()

  private fun getString(@StringRes resId: Int): String = context.getString(resId)

  fun setDonationAmount(amount: Dollars) {
    donationAmount = amount
  }

  fun setViewType(viewType: TipPercentViewType) {
    this.viewType = viewType
  }
}
