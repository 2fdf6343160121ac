package com.miroro.mibait.platform.design.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.miroro.mibait.platform.design.R
import com.miroro.mibait.platform.design.components.themes.BaitAdditionalDataTheme
import com.miroro.mibait.platform.design.databinding.ComponentBaitAdditionalDataItemBinding

class BaitAdditionalDataItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ComponentBaitAdditionalDataItemBinding

    // Propiedades para la lógica de visibilidad

    /**
     * Visibilidad de la descripción.
     * Si es true, muestra la descripción; si es false, la oculta.
     */
    var showDescription: Boolean = true
        set(value) {
            // The declared initial value never runs this setter. Until a first assignment, the
            // label keeps the visibility set in the layout. Init only assigns it when attrs is
            // non-null.
            field = value
            binding.label.visibility = if (value) VISIBLE else GONE
        }

    /**
     * Visibilidad de la medida.
     * Si es true, muestra la medida; si es false, la oculta.
     */
    var showMeasure: Boolean = true
        set(value) {
            field = value
            binding.additionalDataMbMeasure.visibility = if (value) VISIBLE else GONE
        }

    /**
     * Indica si se debe mostrar la barra de estado.
     * Si es true, muestra el footer; si es false, lo oculta.
     */
    var showStateBar: Boolean = false
        set(value) {
            field = value
            updateStateBarVisibility()
        }

    /**
     * Estado de datos.
     *
     * Cuando hasData es:
     * - true: Muestra el footer - Con Data State
     * - false: Oculta el footer - No Data State
     */
    var hasData: Boolean = false
        set(value) {
            field = value
            updateDataState()
        }

    // Propiedades para icono directo

    /**
     * Visibilidad del icono adicional.
     * Si es true, el icono es visible; si es false, se oculta.
     */
    var showAdditionalIcon: Boolean = false
        set(value) {
            field = value
            binding.icon.visibility = if (value) VISIBLE else GONE
        }

    init {
        // The binding must exist before any setter below, including the property setters, which
        // all write to binding. Passing true attaches the inflated layout to this view.
        binding = ComponentBaitAdditionalDataItemBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.BaitAdditionalDataItem, 0, 0).apply {
                try {
                    val title = getString(R.styleable.BaitAdditionalDataItem_selector_title)
                    val additionalData = getString(R.styleable.BaitAdditionalDataItem_selector_additionalData)
                    val description = getString(R.styleable.BaitAdditionalDataItem_selector_description)
                    val resource = getResourceId(R.styleable.BaitAdditionalDataItem_backgroundImage, 0)
                    val stateText = getString(R.styleable.BaitAdditionalDataItem_stateText)
                    val showStateBar = getBoolean(R.styleable.BaitAdditionalDataItem_showStateBar, false)
                    val showMeasure = getBoolean(R.styleable.BaitAdditionalDataItem_showMeasure, true)
                    // Colors read with default 0 use 0 as "not set", so an attribute that resolves
                    // to fully transparent (0x00000000) is never applied below.
                    val stateBarBackgroundColor = getColor(R.styleable.BaitAdditionalDataItem_stateBarBackgroundColor, 0)
                    val stateBarTitleBackgroundColor = getColor(R.styleable.BaitAdditionalDataItem_stateBarTitleBackgroundColor, 0)
                    val stateBarTitleTextColor = getColor(R.styleable.BaitAdditionalDataItem_stateBarTitleTextColor, 0)
                    
                    // Leer colores de texto
                    val additionalDataTextColor = getColor(R.styleable.BaitAdditionalDataItem_additionalDataTextColor, 0)
                    val additionalDataMeasureTextColor = getColor(R.styleable.BaitAdditionalDataItem_additionalDataMeasureTextColor, 0)
                    val descriptionTextColor = getColor(R.styleable.BaitAdditionalDataItem_descriptionTextColor, 0)
                    
                    // Leer visibilidad de descripción
                    val showDescription = getBoolean(R.styleable.BaitAdditionalDataItem_showDescription, true)
                    
                    // Leer icono y su visibilidad
                    val additionalIconRef = getResourceId(R.styleable.BaitAdditionalDataItem_additionalIcon, 0)
                    val showAdditionalIcon = getBoolean(R.styleable.BaitAdditionalDataItem_showAdditionalIcon, false)

                    title?.let { setTitle(it) }
                    additionalData?.let { setAdditionalData(it) }
                    description?.let { setDescription(it) }
                    if (resource != 0) setImage(resource)
                    stateText?.let { setStateText(it) }
                    // The property setter runs here, so the divider and value visibility and the
                    // image shape update immediately.
                    this@BaitAdditionalDataItem.showStateBar = showStateBar
                    this@BaitAdditionalDataItem.showMeasure = showMeasure
                    if (stateBarTitleBackgroundColor != 0) setTitleBackgroundTint(stateBarTitleBackgroundColor)
                    if (stateBarTitleTextColor != 0) setTitleTextColor(stateBarTitleTextColor)
                    if (stateBarBackgroundColor != 0) setStateBackgroundColor(stateBarBackgroundColor)
                    
                    // Aplicar colores de texto
                    if (additionalDataTextColor != 0) setAdditionalDataTextColor(additionalDataTextColor)
                    if (additionalDataMeasureTextColor != 0) setAdditionalDataMeasureTextColor(additionalDataMeasureTextColor)
                    if (descriptionTextColor != 0) setDescriptionTextColor(descriptionTextColor)
                    
                    // Aplicar visibilidad de descripción
                    this@BaitAdditionalDataItem.showDescription = showDescription
                    
                    // Configuración del icono
                    if (additionalIconRef != 0) {
                        // Setting the drawable does not change visibility. The icon only shows
                        // when showAdditionalIcon is true.
                        setAdditionalIcon(additionalIconRef)
                    }
                    this@BaitAdditionalDataItem.showAdditionalIcon = showAdditionalIcon

                } finally {
                    // Recycling in finally returns the TypedArray even if a setter above throws.
                    recycle()
                }
            }
        }
        
        // Estado inicial: el footer solo se muestra si showStateBar es true
        updateStateBarVisibility()
        
        // Inicializar el manejo del estado según hasData, sin anular el showStateBar del XML
        if (hasData) updateDataState()
    }

    /**
     * Actualiza el estado del componente según el valor de hasData
     * 
     * Comportamiento:
     * - true: Muestra el footer - Con Data State
     * - false: Oculta el footer - No Data State
     */
    private fun updateDataState() {
        // Setting hasData always rewrites showStateBar through its setter, so hasData = true shows
        // the divider and value and switches the image shape. A later direct write to showStateBar
        // wins until hasData is assigned again.
        showStateBar = hasData
    }

    // Actualiza la visibilidad de la barra de estado y la forma de la imagen según el estado del footer
    private fun updateStateBarVisibility() {
        val visibility = if (showStateBar) View.VISIBLE else View.GONE
        binding.divider.visibility = visibility
        binding.value.visibility = visibility
        // The image's shape is tied to the state bar, so both must change together.
        binding.image.setRectangularShape(showStateBar)
    }

    /**
     * Aplica todos los colores de texto del tema.
     * Incluye fondo y texto del título, dato adicional, medida y descripción.
     * También aplica la imagen de fondo del tema si está definida.
     *
     * @param theme Tema con la configuración de colores a aplicar
     */
    fun applyTheme(theme: BaitAdditionalDataTheme) {
        // ContextCompat.getColor throws Resources.NotFoundException if an id is not a color
        // resource. Unlike backgroundImage, these fields have no zero check.
        setTitleBackgroundTint(ContextCompat.getColor(context, theme.titleBackgroundTint))
        setTitleTextColor(ContextCompat.getColor(context, theme.titleTextColor))
        setAdditionalDataTextColor(ContextCompat.getColor(context, theme.dataTextColor))
        setAdditionalDataMeasureTextColor(ContextCompat.getColor(context, theme.measureTextColor))
        setDescriptionTextColor(ContextCompat.getColor(context, theme.descriptionTextColor))
        
        // 0 indica que el tema no define imagen de fondo
        if (theme.backgroundImage != 0) {
            setImage(theme.backgroundImage)
        }
    }

    /**
     * Configura todos los elementos principales del componente en una sola llamada.
     * Este método consolida todas las propiedades comúnmente usadas en un solo lugar.
     *
     * @param title Título del componente
     * @param additionalData Dato adicional (ej: "145")
     * @param description Descripción (ej: "Total de Bines")
     * @param imageRes Recurso de imagen
     * @param stateText Texto del estado (opcional, ej: "Disponible")
     * @param stateBackgroundColor Color de fondo de la barra de estado (opcional)
     * @param stateTextColor Color del texto de la barra de estado (opcional)
     * @param showState Si se debe mostrar la barra de estado (opcional, default: false)
     */
    fun configure(
        title: String,
        additionalData: String,
        description: String,
        @DrawableRes imageRes: Int,
        stateText: String? = null,
        @ColorInt stateBackgroundColor: Int? = null,
        @ColorInt stateTextColor: Int? = null,
        showState: Boolean = false
    ) {
        setTitle(title)
        setAdditionalData(additionalData)
        setDescription(description)
        setImage(imageRes)
        
        // A null argument leaves the previous value in place rather than clearing it.
        stateText?.let { setStateText(it) }
        stateBackgroundColor?.let { setStateBackgroundColor(it) }
        stateTextColor?.let { setStateTextColor(it) }
        // This writes showStateBar directly and leaves hasData untouched.
        showStateBar = showState
    }

    /**
     * Configura el dato adicional.
     *
     * @param data Dato adicional (ej: "45/100", "99", "145")
     */
    fun setAdditionalData(data: String) {
        binding.additionalDataMb.text = data
    }

    /**
     * Configura la medida.
     * Si se proporcionan colores, aplica un gradiente al texto una vez que la vista se ha dibujado.
     *
     * @param measure Medida (ej: "100%", "Ad: 2%")
     * @param gradientColors Colores del gradiente (opcional, si no se proporciona no se aplica gradiente)
     * @param orientation Orientación del gradiente. Default: HORIZONTAL
     */
    fun setAdditionalDataMeasure(
        measure: String,
        gradientColors: IntArray = intArrayOf(),
        orientation: GradientOrientation = GradientOrientation.HORIZONTAL
    ) {
        binding.additionalDataMbMeasure.text = measure
        if (gradientColors.isNotEmpty()) {
            // This is posted so the gradient is computed after the pending layout pass, when the
            // view has a size. An empty array skips the gradient step entirely.
            binding.additionalDataMbMeasure.post {
                binding.additionalDataMbMeasure.applyTextGradient(gradientColors, orientation)
            }
        }
    }

    /**
     * Configura el dato adicional con gradiente.
     * Si se proporcionan colores, aplica el gradiente al texto una vez que la vista se ha dibujado.
     *
     * @param data Dato adicional a mostrar
     * @param gradientColors Colores del gradiente
     * @param orientation Orientación del gradiente. Default: HORIZONTAL
     */
    fun setAdditionalDataWithGradient(
        data: String,
        gradientColors: IntArray = intArrayOf(),
        orientation: GradientOrientation = GradientOrientation.HORIZONTAL
    ) {
        binding.additionalDataMb.text = data
        if (gradientColors.isNotEmpty()) {
            // This is posted for the same reason as the measure gradient. Each call queues its own
            // runnable, and they run in call order on the UI thread.
            binding.additionalDataMb.post {
                binding.additionalDataMb.applyTextGradient(gradientColors, orientation)
            }
        }
    }

    // SETTERS ESPECÍFICOS PARA CADA ELEMENTO DE TEXTO
    
    /**
     * Configura el color del título.
     * 
     * @param color Color en formato Int
     */
    fun setTitleTextColor(@ColorInt color: Int) {
        binding.footer.setTextColor(color)
    }

    /**
     * Configura el color del dato adicional.
     * 
     * @param color Color en formato Int
     */
    fun setAdditionalDataTextColor(@ColorInt color: Int) {
        binding.additionalDataMb.setTextColor(color)
    }

    /**
     * Configura el color de la medida.
     * 
     * @param color Color en formato Int
     */
    fun setAdditionalDataMeasureTextColor(@ColorInt color: Int) {
        binding.additionalDataMbMeasure.setTextColor(color)
    }

    /**
     * Configura el color de la descripción.
     * 
     * @param color Color en formato Int
     */
    fun setDescriptionTextColor(@ColorInt color: Int) {
        binding.label.setTextColor(color)
    }

    /**
     * Configura el tamaño de texto del dato adicional.
     * 
     * @param sizePx Tamaño de texto en píxeles
     */
    fun setAdditionalDataTextSize(sizePx: Float) {
        binding.additionalDataMb.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    /**
     * Configura el tamaño de texto de la medida.
     * 
     * @param sizePx Tamaño de texto en píxeles
     */
    fun setAdditionalDataMeasureTextSize(sizePx: Float) {
        binding.additionalDataMbMeasure.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setTitle(title: String) {
        binding.footer.text = title
        // FILL_AND_STROKE widens each glyph by the stroke, thickening the title without switching
        // typeface.
        binding.footer.paint.style = Paint.Style.FILL_AND_STROKE
        // Paint stroke width is in pixels, not dp, so the extra glyph weight varies with screen
        // density. This changes the footer's paint for all text it draws afterwards.
        binding.footer.paint.strokeWidth = 1.5f
    }
    
    fun setTitleBackgroundTint(@androidx.annotation.ColorInt color: Int) {
        // A tint list only takes effect if the footer has a background drawable.
        ViewCompat.setBackgroundTintList(binding.footer, ColorStateList.valueOf(color))
    }

    /**
     * Establece la descripción con soporte para HTML (para negritas).
     * Si contiene tags HTML, se renderizan correctamente.
     * 
     * @param description Texto de la descripción (puede contener HTML como <b>texto</b>)
     */
    fun setDescription(description: String) {
        // Si contiene HTML tags, usar HtmlCompat para renderizar las negritas
        val htmlText = if (description.contains("<") && description.contains(">")) {
            // This runs only if the text contains both '<' and '>' anywhere. For "Total
            // <b>145</b>", it renders "Total 145" with 145 in bold. Text without both characters
            // is shown literally, so entities such as &amp; stay undecoded there.
            HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            description
        }
        binding.label.text = htmlText
    }
    
    /**
     * Establece la descripción usando un SpannableString directamente.
     * Útil cuando necesitas aplicar spans personalizados (como StyleSpan para negritas).
     * 
     * @param spannable SpannableString con el formato deseado (ej: negritas, colores, etc.)
     */
    fun setDescriptionSpannable(spannable: SpannableString) {
        binding.label.text = spannable
    }
    
    /**
     * Establece la descripción con partes en negrita.
     * 
     * @param text Texto completo de la descripción
     * @param boldRanges Rangos de texto que deben estar en negrita (formato: startIndex to endIndex)
     */
    fun setDescriptionWithBold(text: String, vararg boldRanges: IntRange) {
        val spannableString = SpannableString(text)
        
        boldRanges.forEach { range ->
            val start = range.first.coerceIn(0, text.length)
            // IntRange is inclusive and setSpan's end is exclusive, hence +1. For "Total de
            // Bines", 0..4 bolds [0,5) = "Total"; 10..50 clamps to [10,14). A reversed range like
            // 5..2 gives end 3 < start 5 and is dropped. A last of Int.MAX_VALUE wraps to
            // Int.MIN_VALUE, clamps to 0, and is also dropped.
            val end = (range.last + 1).coerceIn(0, text.length)
            if (start < end) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        
        binding.label.text = spannableString
    }

    fun setImage(@DrawableRes imageRes: Int) {
        binding.image.setImageResource(imageRes)
    }

    /**
     * Establece el texto del footer/estado.
     * 
     * @param text Texto del estado
     */
    fun setStateText(text: String) {
        binding.value.text = text
    }

    /**
     * Obtiene el texto del estado.
     */
    fun getStateText(): String {
        // toString() drops any spans on the state text.
        return binding.value.text.toString()
    }

    /**
     * Configura el color de fondo de la barra de estado (footer).
     * Usa setBackgroundTintList para aplicar el color como tint del fondo.
     * 
     * @param color Color en formato Int
     */
    fun setStateBackgroundColor(@androidx.annotation.ColorInt color: Int) {
        // This tints the divider's background, not the value text. A tint has no visible effect if
        // the divider has no background drawable.
        androidx.core.view.ViewCompat.setBackgroundTintList(binding.divider, android.content.res.ColorStateList.valueOf(color))
    }

    /**
     * Configura el color del texto de la barra de estado.
     * 
     * @param color Color en formato Int
     */
    fun setStateTextColor(@androidx.annotation.ColorInt color: Int) {
        binding.value.setTextColor(color)
    }
    /**
     * Configura un icono adicional.
     * Este icono se muestra solo si showAdditionalIcon es true.
     *
     * @param iconRes Recurso del icono
     */
    fun setAdditionalIcon(@DrawableRes iconRes: Int) {
        binding.icon.setImageResource(iconRes)
    }
}
