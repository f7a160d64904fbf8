/*
 * Shows one banner page. newInstance stores an image index and a title resource in the fragment
 * arguments, onCreate copies them into a fragment-scoped BannerModel, and onCreateView binds the
 * model's LiveData to the image and title views.
 */
package com.melvilix.youyi.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BannerFragment : Fragment() {
    private lateinit var model: BannerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment, so it survives configuration changes; the
        // arguments are still re-applied each time.
        val model = ViewModelProvider(this)[BannerModel::class.java]
        // Without arguments the page falls back to index 0 and the home banner title.
        model.setIndex(arguments?.getInt(ARG_BANNER_NUMBER) ?: 0)
        model.setTitle(arguments?.getInt(ARG_TITLE_RESOURCE) ?: R.string.banner_home_title)
        this.model = model
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_banner, container, false)
        val bannerImg = root.findViewById<ImageView>(R.id.banner_img)
        val bannerTitle = root.findViewById<TextView>(R.id.banner_title)
        // Observers tied to the view lifecycle are dropped when the view is destroyed. Because the
        // values are already set, each observer fires as soon as the view becomes active.
        model.image.observe(viewLifecycleOwner) { bannerImg.setImageResource(it) }
        model.title.observe(viewLifecycleOwner) { bannerTitle.setText(it) }
        return root
    }

    class BannerModel : ViewModel() {
        val image: MutableLiveData<Int> = MutableLiveData<Int>()

        var title = MutableLiveData<Int>()

        fun setIndex(index: Int) {
            // An index outside 0 to 2 leaves image unset, so the ImageView keeps what the layout
            // gives it.
            when (index) {
                0 -> image.value = R.drawable.banner0
                1 -> image.value = R.drawable.banner1
                2 -> image.value = R.drawable.banner2
            }
        }

        fun setTitle(t: Int) {
            title.value = t
        }
    }

    companion object {
        private const val ARG_BANNER_NUMBER = "BANNER_NUMBER"
        private const val ARG_TITLE_RESOURCE = "TITLE_RESOURCE"

        @JvmStatic
        fun newInstance(index: Int, title: Int): BannerFragment {
            return BannerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_BANNER_NUMBER, index)
                    putInt(ARG_TITLE_RESOURCE, title)
                }
            }
        }
    }
}
