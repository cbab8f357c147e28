// Missing app class: the base of MainActivity; inflates the activity's binding, shows it, then runs the subclass's onCreate().
package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.di.DIComponent
import org.koin.android.ext.android.inject

abstract class BaseBindingActivity<T : ViewBinding>(@JvmField val bindingFactory: (LayoutInflater) -> T) : AppCompatActivity() {

    /** Set in onCreate(Bundle) before the subclass's onCreate() runs. */
    lateinit var binding: T

    /** The app's DI facade, resolved on first use (Java reads it as a field: diComponent.getValue()). */
    @JvmField
    val diComponent: Lazy<DIComponent> = inject()

    /** The subclass's set-up, run once the content view is in place. */
    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        onCreate()
    }
}
