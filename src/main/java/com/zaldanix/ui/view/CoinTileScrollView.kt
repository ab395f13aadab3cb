/*
 * Shows currency tiles in a horizontal list that scrolls itself without end. setCurrencies keeps
 * only currencies that have a tile image, passes them to the adapter and starts a coroutine on the
 * main dispatcher that moves the list a few pixels per tick. When the right edge is reached, the
 * coroutine appends copies of the original tiles so there is always more to scroll. Tiles are
 * staggered vertically by view type, which is why the measured height reserves extra room. The
 * coroutine is cancelled on detach and restarted on attach, and tapping a tile reports its
 * currency through onTileClickListener.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.R
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.repository.CurrencyIconRepository
import com.zaldanix.inject.Injector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinTileScrollView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  RecyclerView(context, attrs, defStyle) {

  private val adapter: CoinTileScrollViewAdapter
  private val layoutManager: LinearLayoutManager

  private val tileHeight = context.resources.getDimension(R.dimen.coin_tile_height)
  private val padding = context.resources.getDimension(R.dimen.margin_medium)
  // Largest vertical shift any tile gets; onMeasure adds it to the height so the lowest tiles are
  // not clipped.
  private val offset = (padding * LEVELS)

  private var job: Job? = null

  // Number of tiles from the last setCurrencies call; the append step picks new tiles modulo this
  // count so every copy comes from the original list.
  private var originalSize: Int = 0

  var onTileClickListener: (CurrencyInstrument) -> Unit = {}

  @Inject
  lateinit var currencyIconRepository: CurrencyIconRepository

  @Inject
  lateinit var scope: CoroutineScope

  init {
    adapter = CoinTileScrollViewAdapter(context)
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    // Injection fills currencyIconRepository and scope, which setCurrencies and startAutoScroll
    // depend on.
    Injector.appComponent(context).inject(this)

    this.setAdapter(adapter)
    setLayoutManager(layoutManager)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Desired height is tile plus padding plus the stagger offset, e.g. a 100px tile with 16px
    // padding gives 100 + 16 + 64 = 180, which resolveSize then fits to the parent's constraint.
    val height = RecyclerView.resolveSize(
      (tileHeight + padding + offset).toInt(),
      heightMeasureSpec
    )
    setMeasuredDimension(View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
  }

  fun setCurrencies(currencies: List<CurrencyInstrument>) {
    // Currencies without a tile image are dropped, so originalSize can be smaller than the input
    // list.
    val tiles = currencies.mapNotNull {
      currencyIconRepository.getCoinTileImage(it.currencyCode)?.let { id ->
        CoinTile(
          currencyInstrument = it,
          id = id
        )
      }
    }
    originalSize = tiles.size
    adapter.items = tiles
    startAutoScroll()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Restarts only a job that exists and has stopped; before the first setCurrencies call job is
    // null and nothing starts.
    if (job?.isActive == false) {
      startAutoScroll()
    }
  }

  override fun onDetachedFromWindow() {
    job?.cancel()
    super.onDetachedFromWindow()
  }

  private fun startAutoScroll() {
    // Cancels any running loop first so only one coroutine scrolls the list at a time.
    job?.cancel()
    job = scope.launch(context = Dispatchers.Main) {
      autoScrollList()
    }
  }

  private suspend fun autoScrollList() {
    do {
      when {
        canScrollHorizontally(DIRECTION_RIGHT) -> {
          scrollBy(SCROLL_DX, 0)
        }
        // At the end of the list: append a copy of the next original tile so scrolling never stops
        layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION -> {
          // With 3 original tiles and 3 items, index 0 is copied; at 4 items index 1, at 5 index
          // 2, at 6 index 0 again, so the originals repeat in order. This branch runs only when
          // some item is visible, so the list is already laid out and not empty.
          val index = adapter.items.size % originalSize
          val tile = adapter.items[index].copy(seed = index)
          adapter.items = adapter.items + tile
        }
      }
      // Moving 2px every 15ms sets the scroll speed; delay also throws on cancellation, which ends
      // the loop along with the isActive check.
      delay(DELAY_BETWEEN_SCROLL_MS)
    } while (job?.isActive == true)
  }

  private data class CoinTile(val currencyInstrument: CurrencyInstrument, val id: Int, val seed: Int = 0)
  private inner class CoinTileScrollViewAdapter(context: Context) : RecyclerAdapter<CoinTile, CoinTileHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Positions cycle through four view types, giving each run of four tiles the offset pattern
     * full, half, none, half.
     */
    override fun getItemViewType(position: Int): Int = position % LEVELS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinTileHolder {
      val rootView = layoutInflater.inflate(R.layout.view_holder_coin_tile, parent, false).apply {
        translationY = when (viewType) {
          0 -> offset
          1, 3 -> offset / 2f
          else -> 0f
        }
      }
      return CoinTileHolder(rootView)
    }

    override fun getItemCount(): Int = items.size
  }

  private inner class CoinTileHolder(private val view: View) :
    RecyclerHolder<CoinTile>(view) {

    private val tile = view.findViewById<ImageView>(R.id.tile)

    override fun onBind(item: CoinTile) {
      tile.setImageResource(item.id)
    }

    init {
      // Set once per holder and reads the currently bound item, so a tap on a recycled holder
      // reports the currency it shows now; nothing happens while no item is bound.
      tile.setOnClickListener {
        item?.let {
          onTileClickListener(it.currencyInstrument)
        }
      }
    }

  }
  companion object {
    private const val LEVELS = 4
    private const val SCROLL_DX = 2
    private const val DELAY_BETWEEN_SCROLL_MS = 15L
    private const val DIRECTION_RIGHT = 1
  }
}
