/*
 * Fills a recycler with three fixed FAQ entries and returns to the previous screen when the image
 * is tapped. The adapter and the context holder both come lazily from FaqSupplier, told apart by
 * the selector 0 or 1. initViews attaches the adapter first, then builds each entry from two
 * string resources with its flag set to false.
 */
package com.example.tvremoteapp.ui.fragments.faq

import androidx.navigation.fragment.findNavController
import app.adapters.FaqAdapter
import app.binding.BaseRecyclerBinding
import app.ui.FaqSupplier
import app.remote.callbacks.FragmentCallbackDispatcher
import catalog.ContextHolder
import app.ui.binding.BindingLayoutFragment
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.models.FaqItems

class FragmentFaq : BindingLayoutFragment<BaseRecyclerBinding>(R.layout.fragment_faq_layout) {

    @JvmField val itemCallback = FragmentCallbackDispatcher(this, 3)
    @JvmField val faqAdapter = lazy { FaqSupplier(this, 0).invoke() as FaqAdapter }
    private val faqRepository by lazy { FaqSupplier(this, 1).invoke() as ContextHolder }


    @JvmField var faqItems: ArrayList<FaqItems> = arrayListOf()

   override fun initViews() {

       _binding.recyclerView.adapter = faqAdapter.value

       // The !! throws if the holder has no context, before any entry is built or submitted.
       val context = faqRepository.context!!
       val items = ArrayList<FaqItems>()
       items.add(FaqItems(context.getString(2132017403), context.getString(2132017604), false))
       items.add(FaqItems(context.getString(2132017414), context.getString(2132017880), false))
       items.add(FaqItems(context.getString(2132017879), context.getString(2132017365), false))
       faqItems = ArrayList(items)
       // The adapter gets a copy separate from faqItems, so later changes to faqItems do not reach
       // the submitted list.
       faqAdapter.value.submitList(ArrayList(faqItems))

       _binding.imageView.setOnClickListener {

           findNavController().popBackStack()

       }


   }

}
