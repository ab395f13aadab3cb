/*
 * Shows a horizontal carousel of card details in which each card is half the screen wide, cards
 * shrink the further they sit from the screen center, and the card under that center is reported
 * to the view model as the current one. The view model supplies the card list, the details of the
 * current card and requests to scroll to a card. The fragment renders the list, shows the details,
 * and answers scroll requests with a smooth scroll that centers the matching card. Taps on a card
 * go back to the view model. setupViews needs the binding made in onCreateView, because the
 * recycler and its center point are read from it.
 */
package com.zaldanix.ui.spend

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.data.model.CardDetail
import com.zaldanix.databinding.FragmentUpgradeCardDetailsBinding
import com.zaldanix.databinding.ViewHolderCardVertBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import kotlin.math.absoluteValue

class UpgradeCardDetailsFragment : BaseFragment<UpgradeCardDetailsViewModel>() {

    companion object {
        /**
         * At 0.5, a 1080-pixel-wide screen gives 540-pixel cards.
         */
        private const val VIEW_HOLDER_WIDTH_RATIO = 0.5f
    }

    private lateinit var binding: FragmentUpgradeCardDetailsBinding
    private lateinit var layoutManager: LayoutManager

    private val model: UpgradeCardDetailsViewModel by lazy {
        ViewModelProvider(this,plugin.viewModelFactory).get(
            UpgradeCardDetailsViewModel::class.java)
    }
    override val viewModel: UpgradeCardDetailsViewModel get() = model

    private val adapter = Adapter()
    private val snapHelper = LinearSnapHelper()

    private val viewHolderWidth: Int by lazy {
        (baseActivity.screenWidth * VIEW_HOLDER_WIDTH_RATIO).toInt()
    }
    /**
     * Computed once, on first use, so y keeps the recycler height from that moment; x comes from
     * the screen width, not the recycler width.
     */
    private val recyclerCenter: PointF by lazy {
        PointF(baseActivity.screenWidth * 0.5f, recycler.height * 0.5f)
    }

    private val recycler: RecyclerView
        get() = binding.cardOptionsUpgradeCardRv

    /**
     * One scroller instance is reused for every scroll request.
     */
    private val scroller: CenterSmoothScroller by lazy {
        CenterSmoothScroller()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets layout bindings observe LiveData only while this view
        // exists.
        binding = FragmentUpgradeCardDetailsBinding.inflate(inflater).apply {
            viewModel = model
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Built here rather than as a field initializer because its constructor calls
        // requireContext(), which throws before the fragment is attached.
        layoutManager = LayoutManager()
        recycler.apply {
            adapter = this@UpgradeCardDetailsFragment.adapter
            layoutManager = this@UpgradeCardDetailsFragment.layoutManager

            // Leading and trailing space that lets the first and last card reach the center; with
            // a 1080 screen and 540 cards it is 540 - 270 = 270, so the first card's center lands
            // at 540.
            val decorationOffset = (recyclerCenter.x - viewHolderWidth * 0.5f).toInt()
            addItemDecoration(ItemDecoration(decorationOffset))
        }
        snapHelper.attachToRecyclerView(recycler)
    }
    private inner class LayoutManager :
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {

        /**
         * At or beyond the farthest distance a card is drawn at 1 - 0.5 = 0.5 of its size.
         */
        private val scaleAmount = 0.5f
        /**
         * Distance where shrinking stops, as a fraction of half the screen width.
         */
        private val scaleDistance = 0.9f

        /**
         * Reports the card under the center once more after the snap helper settles the scroll.
         */
        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                setSelected()
            }
        }

        /**
         * Scaling and selection run on every scroll step, so the current card updates while
         * dragging, and the same card can be reported many times in a row.
         */
        override fun scrollHorizontallyBy(
            dx: Int,
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
        ): Int {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

            scaleViews()
            setSelected()

            return scrolled
        }

        private fun setSelected() {
            val view = recycler.findChildViewUnder(recyclerCenter.x, recyclerCenter.y) ?: return
            val pos = recycler.getChildAdapterPosition(view)

            // A child still on screen can have no adapter position, for example while it is being
            // removed.
            if (pos == RecyclerView.NO_POSITION) return

            model.onCardScrolledTo(adapter.items[pos])
        }

        // Shrinks children the further they are from the horizontal center of the screen
        private fun scaleViews() {
            val parentMiddle = baseActivity.screenWidth * 0.5f
            val distanceMax = parentMiddle * scaleDistance

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val rect = Rect()
                child.getHitRect(rect)

                // With a 1080 screen, parentMiddle is 540 and distanceMax 486; a card centered at
                // 297 is 243 away and gets scale 1 - 0.5 * 0.5 = 0.75.
                val distance = (parentMiddle - rect.centerX()).absoluteValue.coerceAtMost(distanceMax)
                val scale = 1f - scaleAmount * (distance / distanceMax)

                child.scaleX = scale
                child.scaleY = scale
            }
        }

        /**
         * Each of the three overrides forces the same width, however a child's params are created.
         */
        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            return super.generateDefaultLayoutParams().scaledLayoutParams()
        }

        override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
            return super.generateLayoutParams(lp).scaledLayoutParams()
        }

        override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
            return super.generateLayoutParams(c, attrs).scaledLayoutParams()
        }

        // Sets the width of a view to a ratio of the screen width
        private fun RecyclerView.LayoutParams.scaledLayoutParams() = apply {
            width = viewHolderWidth
        }
    }
    private inner class Adapter : RecyclerAdapter<CardDetail, Holder>() {

        private val inflater by lazy {
            LayoutInflater.from(requireContext())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // Inflated with no parent, so the layout manager's param overrides set the card width
            // when it is added.
            return Holder(ViewHolderCardVertBinding.inflate(inflater))
        }

    }

    private inner class Holder(val holderBinding: ViewHolderCardVertBinding) :
        RecyclerHolder<CardDetail>(holderBinding.root) {

        init {
            // The item is read at click time, so a recycled holder reports the card it currently
            // shows, and an unbound holder does nothing.
            holderBinding.cardView.setOnClickListener {
                item?.let { model.onCardClicked(it) }
            }
        }

        override fun onBind(item: CardDetail) = setCardDetail(detail = item)

        private fun setCardDetail(detail: CardDetail) {
            holderBinding.detail = detail
        }

    }

    private class ItemDecoration(val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // With a single item, position 0 matches the first branch, so only the leading offset
            // is applied.
            when (parent.getChildAdapterPosition(view)) {
                0 -> outRect.set(offset, 0, 0, 0)
                state.itemCount - 1 -> outRect.set(0, 0, offset, 0)
            }
        }
    }

    // Scrolls so that the target view ends up centered in the recycler
    inner class CenterSmoothScroller : LinearSmoothScroller(requireContext()) {
        /**
         * snapPreference is ignored. With a box of 0..1080 (center 540) and a view at 700..1240
         * (center 970), this returns -430 and moves the view 430 pixels toward the start.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            val boxCenter = boxStart + (boxEnd - boxStart) * 0.5
            val objectCenter = viewStart + (viewEnd - viewStart) * 0.5

            return (boxCenter - objectCenter).toInt()
        }
    }
    override fun observeViewModel() {
        super.observeViewModel()
        model.current.observe(viewLifecycleOwner) {
            binding.cardOptionsDetails.setDetails(it)
        }
        model.scrollTo.observe(viewLifecycleOwner) { card ->
            scroller.targetPosition = adapter.items.indexOfFirst { it.getCardLevel() == card.getCardLevel() }
            layoutManager.startSmoothScroll(scroller)
        }

        model.cards.observe(viewLifecycleOwner) {
            // setSelected and the scroll lookup index into this same list, so their positions
            // refer to the latest list set here.
            adapter.items = it
        }
    }
}
