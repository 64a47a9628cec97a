package ie.valrenix.feature.payments.bill.pdf

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.UiEvent
import app.ui.util.formatDateLong

import account2.HiltFragment

import ie.valrenix.R
import ie.valrenix.common.FunkyToast
import ie.valrenix.databinding.FragmentPdfBinding
import ie.valrenix.feature.payments.bill.AccountBillsClicks
import ie.valrenix.util.isNotNull
import ie.valrenix.util.showIf

import logging.AppLogger

import ui.bindToolbarToNav
import ui.decoration.SpacingItemDecoration
import ui.observeNonNull
import ui.viewBinding

import java.io.File

import kotlin.math.max
import kotlin.math.min

class PdfFragment : HiltFragment(R.layout.fragment_pdf) {

  private val viewModel by viewModels<PdfViewModel>()
  private val pagesAdapter by lazy { PdfPagesAdapter() }

  private val binding by viewBinding(FragmentPdfBinding::bind)

  private val navArgs by navArgs<PdfFragmentArgs>()

  override fun onViewCreated(view: View) {

    with(binding.toolbar) {
      bindToolbarToNav(this@PdfFragment, this)
      this.setTitleText(navArgs.billInfoArgs.billDate.formatDateLong())
      this.setImage(R.drawable.ic_download)
      this.setUpClickForIcon {
        // pdfFile is read when the icon is clicked, not when the listener is set, so it uses the
        // file stored by the pdfUrlState observer.
        viewModel.onEvent(AccountBillsClicks.DownloadPdfClick(pdfFile))
      }
    }

    val verticalSpaceHeight = resources.getDimension(R.dimen.spacing_8dp).toInt()
    binding.listView.addItemDecoration(SpacingItemDecoration(verticalSpaceHeight))
    viewModel.onEvent(PageView())
    viewModel.onEvent(VerifyDownloadPdf(navArgs.billInfoArgs))
    observeNonNull(viewLifecycleOwner, viewModel.pdfUrlState) { file ->
      if (file.isNotNull()) {
        pdfFile = file!!
        pagesAdapter.file = file
        // The file is handed to the adapter before the adapter is attached, so pages are never
        // bound without a file.
        binding.listView.adapter = pagesAdapter
      }
    }
    observeNonNull(viewLifecycleOwner, viewModel.errorState) { e -> FunkyToast.showSnack(binding.root, e) }
    observeNonNull(viewLifecycleOwner, viewModel.effects) { handleEffect(it) }
    observeNonNull(viewLifecycleOwner, viewModel.loading) { it.showIf(binding.progressBar.progressCircular) }
  }

  private fun handleEffect(effect: UiEvent) = when (effect) {
    is PageRendered -> {
      // Only refresh a rendered page if it lies around the visible range
      val viewManager = binding.listView.layoutManager as LinearLayoutManager
      // The number of child views on screen serves as the margin on each side of the visible
      // range.
      val preload = binding.listView.childCount
      val start = max(0, viewManager.findFirstVisibleItemPosition() - preload)
      // Example: visible 10..12 with 3 children gives 7..15, and end is capped at pageCount. A
      // page finishing at 20 is logged and not redrawn.
      val end = min(viewManager.findLastVisibleItemPosition() + preload, pagesAdapter.pageCount)
      // Only that single page is rebound.
      if ((start..end).contains(effect.position)) pagesAdapter.notifyItemRangeChanged(effect.position, 1)
      else AppLogger.onException()
    }
    else -> Unit
  }

  private lateinit var pdfFile: File
}
