/*
 * Displays a bill's PDF as a vertical list of pages fed by PdfViewModel. When the view is created,
 * it sets up the toolbar with the bill date and a download icon, spaces the list, sends an
 * analytics event and then a verify-download event for the bill arguments, and observes four
 * view-model streams. Rendered-page effects reach handleEffect, which redraws a single row only
 * when that row lies near the visible ones. The page adapter is created lazily on first use
 * through pagesAdapter.
 */
package ie.valrenix.feature.payments.bill.pdf

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import ie.valrenix.feature.payments.bill.pdf.PdfViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.UiEvent
import app.ui.util.formatDateLong

import account2.HiltFragment

import ie.valrenix.R
import app.payments.StateEffectAdapter
import ui.binding.ProgressListBinding
import bill.pdf.PdfDeferredInit
import bill.pdf.PdfBinder
import bill.pdf.PdfFragmentArgs
import bill.pdf.PdfPagesAdapter
import bill.pdf.PdfViewAnalytics
import bill.pdf.VerifyDownloadPdf
import bill.pdf.PageRendered
import kotlin.reflect.KProperty

import logging.Logger

import ui.bindToolbarToNav
import ui.decoration.SpacingItemDecoration
import ui.observeNonNull
import ui.viewBinding

import java.io.File

import kotlin.math.max
import kotlin.math.min

class PdfFragment : HiltFragment(R.layout.fragment_pdf, 21) {

  val viewModel: PdfViewModel by lazy { ViewModelProvider(this)[PdfViewModel::class.java] }
  /**
   * Built by PdfDeferredInit kind 0 on first read; pagesAdapter casts the result, so it must be a
   * PdfPagesAdapter.
   */
  @JvmField val pageAdapterState: Lazy<Any?> = lazy(PdfDeferredInit(this, 0))
  private val pagesAdapter get() = pageAdapterState.value as PdfPagesAdapter

  val binding by viewBinding { PdfBinder.INSTANCE.invoke(it) as ProgressListBinding }

  val navArgs: PdfFragmentArgs by lazy { PdfFragmentArgs.fromBundle(requireArguments()) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    with(binding.toolbar) {
      bindToolbarToNav(this@PdfFragment, this)
      this.setTitleText(formatDateLong(navArgs.billInfoArgs.billDate))
      this.setImage(R.drawable.ic_download)
      this.setUpClickForIcon {
        // A new PdfDeferredInit of kind 1 is created and run on each icon tap.
        PdfDeferredInit(this@PdfFragment, 1).invoke()
      }
    }

    val verticalSpaceHeight = resources.getDimension(R.dimen.spacing_8dp).toInt()
    binding.listView.addItemDecoration(SpacingItemDecoration(verticalSpaceHeight))
    viewModel.onEvent(PdfViewAnalytics())
    viewModel.onEvent(VerifyDownloadPdf(navArgs.billInfoArgs))
    // PdfLoaded (StateEffectAdapter kind 8) stores the file and attaches the filled adapter.
    observeNonNull(viewLifecycleOwner, viewModel.getEvents()) { StateEffectAdapter(8, this).invoke(it) }
    observeNonNull(viewLifecycleOwner, viewModel.errorState) { StateEffectAdapter(10, this).invoke(it) }
    // Effects are cast to UiEvent; any other type would throw ClassCastException here.
    observeNonNull(viewLifecycleOwner, viewModel.getEffects()) { handleEffect(it as UiEvent) }
    observeNonNull(viewLifecycleOwner, viewModel.getLoading()) { StateEffectAdapter(11, this).invoke(it) }
  }

  private fun handleEffect(effect: UiEvent) = when (effect) {
    is PageRendered -> {
      // Only refresh a rendered page if it lies around the visible range
      val viewManager = binding.listView.layoutManager as LinearLayoutManager
      // The visible range is widened by the number of attached rows on each side: with 5 children,
      // visible rows 10..13 and 30 pages, start is 5 and end is 18, so a render at position 20 is
      // only logged.
      val preload = binding.listView.childCount
      val start = max(0, viewManager.findFirstVisibleItemPosition() - preload)
      val end = min(viewManager.findLastVisibleItemPosition() + preload, pagesAdapter.pageCount)
      if ((start..end).contains(effect.position)) pagesAdapter.notifyItemRangeChanged(effect.position, 1)
      else Logger.debug()
    }
    else -> Unit
  }

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var pdfFile: File

  /** Entry point of StateEffectAdapter kinds 9 and 10. */
  fun updateEffect(effect: base.Effect) = handleEffect(effect as UiEvent)

  companion object {
    /** The fragment's delegated properties, as the Java helpers read them (none are needed). */
    @JvmField val bindingProperties: Array<KProperty<*>> = emptyArray()
    @JvmField val delegatedProperties: Array<KProperty<*>> = bindingProperties
  }
}
