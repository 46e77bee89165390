/*
 * Checks that BaseViewModelActivity and BaseViewModelFragment register the screen's view model as
 * a lifecycle observer and take it off on destroy. EventsViewModel records every event it receives
 * through an ON_ANY callback. Each test drives a screen from create to destroy, then compares the
 * recorded events and the registry's observer count.
 */
package com.torvavo.changwen.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import com.torvavo.changwen.databinding.ActivityWebBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelScreenTest {

    class EventsViewModel : BaseViewModel() {
        val events = mutableListOf<Lifecycle.Event>()

        /**
         * With ON_ANY and the owner and event parameters, the lifecycle calls onAny once per
         * event, so a second registration would record each event twice.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
            events += event
        }
    }

    class Screen : BaseViewModelActivity<ActivityWebBinding, EventsViewModel>(ActivityWebBinding::inflate) {
        /**
         * Each screen instance has its own model, so the test reads only what that screen
         * registered.
         */
        val model = EventsViewModel()
        override fun viewModel() = model
    }

    class Page : BaseViewModelFragment<ActivityWebBinding, EventsViewModel>() {
        val model = EventsViewModel()
        override fun getViewModel() = model
        override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivityWebBinding.inflate(inflater, container, false)
        override fun init() {}
    }

    /** The model saw every event of the screen, and destroy already took it off the lifecycle. */
    private fun assertObservedUntilDestroy(lifecycle: Lifecycle, model: EventsViewModel) {
        // All six events in this order show that the model was observing from create and kept
        // observing through destroy.
        assertEquals(listOf(ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY), model.events)
        val registry = lifecycle as LifecycleRegistry
        val observers = registry.observerCount
        // Removing an observer that is absent changes nothing, so an unchanged count shows destroy
        // already removed it; had it stayed, the count would drop by one.
        registry.removeObserver(model)
        assertEquals(observers, registry.observerCount)
    }

    @Test
    fun activityViewModelObservesTheScreenUntilDestroy() {
        // setup drives create, start and resume, and destroy drives pause, stop and destroy,
        // giving the six events expected.
        val screen = Robolectric.buildActivity(Screen::class.java).setup().destroy().get()
        assertObservedUntilDestroy(screen.lifecycle, screen.model)
    }

    @Test
    fun fragmentViewModelObservesThePageUntilDestroy() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = Page()
        // commitNow attaches the fragment at once, so its lifecycle reaches the activity's resumed
        // state before the activity is destroyed.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // A removed fragment starts a new lifecycle, so the one it ran on is kept here.
        val lifecycle = page.lifecycle
        controller.destroy()
        assertObservedUntilDestroy(lifecycle, page.model)
    }
}
