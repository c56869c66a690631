/*
 * Sends a formatted order receipt to a paired Bluetooth printer through the Printooth library and
 * reports the printer's progress as a stream of events. The constructor picks up any paired
 * printer. printOrderReceipt either prints or, with no printer ready, opens the library's scanning
 * screen so the user can pair one. initListeners routes the library's callbacks into eventFlow by
 * launching coroutines in externalScope. getReceiptPrintable builds the receipt as one list of
 * text rows: title, each food item with its extras, then the order id and client name.
 */
package com.lantevex.yassirfoodrestaurant.printer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.mazenrashed.printooth.Printooth
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.RawPrintable
import com.mazenrashed.printooth.data.printable.TextPrintable
import com.mazenrashed.printooth.data.printer.DefaultPrinter
import com.mazenrashed.printooth.ui.ScanningActivity
import com.mazenrashed.printooth.utilities.Printing
import com.mazenrashed.printooth.utilities.PrintingCallback
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.OrderDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Coroutines for events run in externalScope, which defaults to GlobalScope, so they are not
 * cancelled with any screen unless the caller passes its own scope. The context must be an
 * Activity, because openPairingActivity casts it to one.
 */
@OptIn(DelicateCoroutinesApi::class)
class RemotePrinter(
    private val externalScope: CoroutineScope = GlobalScope,
    private val context: Context

) {

    /**
     * Set only by initPrinter, and only while a printer is paired. After pairing, initPrinter must
     * run again or printOrderReceipt keeps opening the pairing screen.
     */
    private var printing: Printing? = null
    /**
     * Public and nullable. If a caller assigns a callback here before initListeners runs,
     * initListeners registers nothing.
     */
    var printingCallback: PrintingCallback? = null
    /**
     * This flow has no replay and no buffer. An event emitted while nothing collects eventFlow is
     * dropped, and each emit waits until every current collector has taken it.
     */
    private val eventChannel = MutableSharedFlow<PrintEvent>()
    val eventFlow: SharedFlow<PrintEvent> = eventChannel.asSharedFlow()

    init {
        initPrinter()
    }

    /**
     * Asks Printooth on every read instead of caching, so it follows pairing and unpairing done
     * elsewhere.
     */
    val hasPairedPrinter
        get() = Printooth.hasPairedPrinter()

    fun initPrinter() {
        if (hasPairedPrinter) {
            printing = Printooth.printer()
        }

    }

    /**
     * Runs at most once per instance, and only after a printer exists. Once printingCallback is
     * non-null, later calls do nothing. Each callback logs the event and turns it into a
     * PrintEvent. Errors from connecting and from printing both map to PrintEvent.Error, so
     * collectors cannot tell them apart.
     */
    fun initListeners() {
        if (printing != null && printingCallback == null) {
            Log.d("xxx", "initListeners ")
            printingCallback = object : PrintingCallback {
                override fun connectingWithPrinter() {
                    // Emitting inside a launched coroutine keeps the library's callback from
                    // waiting on slow collectors, because emit can suspend.
                    externalScope.launch {
                        eventChannel.emit(PrintEvent.Connecting)
                    }
                    Log.d("xxx", "Connecting")

                }

                override fun printingOrderSentSuccessfully() {

                    externalScope.launch {
                        eventChannel.emit(PrintEvent.PrintOrderSent)
                    }
                    Log.d("xxx", "printingOrderSentSuccessfully")

                }

                override fun connectionFailed(error: String) {
                    externalScope.launch {
                        eventChannel.emit(PrintEvent.Error(error))
                    }
                    Log.d("xxx", "connectionFailed : $error")
                }

                override fun onError(error: String) {
                    externalScope.launch {
                        eventChannel.emit(PrintEvent.Error(error))
                    }
                    Log.d("xxx", "onError : $error")

                }

                override fun onMessage(message: String) {
                    externalScope.launch {
                        eventChannel.emit(PrintEvent.Message(message))
                    }
                    Log.d("xxx", "onMessage : $message")

                }
            }
            // The callback is registered on a fresh Printooth.printer() result and not on the
            // stored printing field.
            Printooth.printer().setPrintingCallback(printingCallback)
        }
    }

    /**
     * Both checks must pass. Otherwise the user is sent to pair a printer and the order is not
     * printed or kept for later.
     */
    fun printOrderReceipt(orderDetails: OrderDetails) {
        if (hasPairedPrinter && printing != null) {
            printing?.print(getReceiptPrintable(orderDetails))
        } else {
            openPairingActivity()
        }


    }

    /**
     * Only removes the stored pairing. The printing field keeps its old value until initPrinter
     * runs again.
     */
    fun unPairPrinter() {
        Printooth.removeCurrentPrinter()
    }

    /**
     * The scanning result comes back to the hosting Activity's onActivityResult with request code
     * 115. That Activity must call initPrinter afterwards so this class can print.
     */
    fun openPairingActivity() {
        (context as Activity).startActivityForResult(
            Intent(context, ScanningActivity::class.java),
            115
        )
    }

    /**
     * With a null order this returns an empty list. printOrderReceipt always passes a non-null
     * order, so its receipts always have at least the fixed title rows.
     */
    private fun getReceiptPrintable(orderDetailsObject: OrderDetails?): ArrayList<Printable> {

        val printables = ArrayList<Printable>().apply {
            if (orderDetailsObject != null) {


                // The title row is bold, underlined, large and centred, with two blank lines after
                // it.
                add(
                    TextPrintable.Builder()
                        .setText("Melrivo Express")
                        .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                        .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                        .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                        .setUnderlined(DefaultPrinter.UNDERLINED_MODE_ON)
                        .setFontSize(DefaultPrinter.FONT_SIZE_LARGE)
                        .setNewLinesAfter(2)
                        .build()

                )

                add(
                    TextPrintable.Builder()
                        .setText(context.getString(R.string.order_details_products_title))
                        .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                        .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)

                        .setNewLinesAfter(2)
                        .build()
                )


                // A null foodItemList prints no item rows, but the headings that follow still
                // print.
                orderDetailsObject.foodItemList?.forEach {
                    var text = ""
                    text += it.name
                    // pad the name so quantity and price end at column 40
                    val spaceSize = 40 - text.length -
                            (it.quantity.toString() + " " + it.price + " " + MyData.currency).length
                    Log.d("myLog", "OrderState getSomePrintables $spaceSize")
                    // When the name and suffix already pass 40 characters, spaceSize is zero or
                    // negative. The loop then adds nothing, so the row runs past 40 and the name
                    // is never cut.
                    for (i in 0 until spaceSize) text += " "
                    text += it.quantity.toString() + " " + it.price + " " + MyData.currency
                    add(
                        TextPrintable.Builder()
                            .setText(text)
                            .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                            .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                            .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                            .setLineSpacing(DefaultPrinter.LINE_SPACING_30)
                            .setNewLinesAfter(1)
                            .build()
                    )

                    // The " Addons" heading prints whenever the list is non-null, even if it is
                    // empty or every addon is skipped.
                    it.addonList?.let { addonList ->
                        add(
                            TextPrintable.Builder()
                                .setText(" Addons")
                                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                .setNewLinesAfter(1)
                                .build()
                        )
                        // Returning from the lambda on a null name skips the add, so addons
                        // without a name leave no blank row.
                        addonList.forEach { addon ->
                            add(
                                TextPrintable.Builder()
                                    .setText("  " + (addon.name ?: return@forEach))
                                    .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                    .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                    .setNewLinesAfter(1)
                                    .build()
                            )
                        }
                    }
                    it.basePackList?.let { basePacks ->

                        add(
                            TextPrintable.Builder()
                                .setText(" Base Pack")
                                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                .setNewLinesAfter(1)
                                .build()
                        )
                        // Each pack prints as its name, a colon, then only the name of its first
                        // sub-pack. If there are no sub-packs, the part after the colon is empty.
                        basePacks.forEach { pack ->
                            add(
                                TextPrintable.Builder()
                                    .setText("   " + (pack.name ?: "") +
                                            ": " +
                                            (if (pack.subPackList?.isNotEmpty() == true) pack.subPackList?.get(0)?.name else ""))
                                    .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                    .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                    .setNewLinesAfter(1)
                                    .build()
                            )

                        }
                    }
                    // Same layout as the base packs, with its own heading.
                    it.typePackList?.let { typePacks ->

                        add(
                            TextPrintable.Builder()
                                .setText(" Type Pack")
                                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                .setNewLinesAfter(1)
                                .build()
                        )
                        typePacks.forEach { pack ->
                            add(
                                TextPrintable.Builder()
                                    .setText("   " + (pack.name ?: "") +
                                            ": " +
                                            (if (pack.subPackList?.isNotEmpty() == true) pack.subPackList?.get(0)?.name else ""))
                                    .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                    .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                    .setNewLinesAfter(1)
                                    .build()
                            )

                        }
                    }
                    // A null instruction prints nothing, while a non-null one prints even if it is
                    // empty. It is indented one space under the item.
                    it.instruction?.let { instruction ->
                        add(
                            TextPrintable.Builder()
                                .setText(" $instruction")
                                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                                .setNewLinesAfter(1)
                                .build()
                        )

                    }


                }

                add(RawPrintable.Builder(byteArrayOf()).build())
                // The order id and the client name each get a bold localized heading with two
                // blank lines after it. Their values print on the next line, and a null value
                // prints as an empty string.
                add(
                    TextPrintable.Builder()
                        .setText(context.getString(R.string.order_details_command_title))
                        .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                        .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                        .setNewLinesAfter(2)
                        .build()
                )
                add(
                    TextPrintable.Builder()
                        .setText(orderDetailsObject.id ?: "")
                        .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                        .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                        .setNewLinesAfter(1)
                        .build()
                )
                add(RawPrintable.Builder(byteArrayOf()).build())

                add(
                    TextPrintable.Builder()
                        .setText(context.getString(R.string.client))
                        .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                        .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                        .setNewLinesAfter(2)
                        .build()
                )
                add(
                    TextPrintable.Builder()
                        .setText(orderDetailsObject.clientFullName ?: "")
                        .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                        .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                        .setNewLinesAfter(1)
                        .build()
                )

                add(RawPrintable.Builder(byteArrayOf()).build())


            }
        }

        // Logs the whole list of printable rows each time a receipt is built.
        Log.d("xxx", "getSomePrintables: $printables")
        return printables
    }


}
