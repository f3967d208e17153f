/*
 * Handles a state being picked in the registration form. It records the state's id, clears the
 * state error and any earlier city choice, then rebuilds the city dropdown and city spinner from
 * the owner's state-to-cities map. A nested listener stores the chosen city's id in the same way.
 * All state lives on the owning fragment, with ids kept in the autocomplete views' tags and -1
 * marking no choice.
 */
package com.app.smartdigibook.ui.fragment.registration

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.app.smartdigibook.R
import com.app.smartdigibook.models.cities.CitiesModel
import com.app.smartdigibook.util.validateShowError
import com.app.smartdigibook.util.searchablespinner.SimpleListAdapter
import com.app.smartdigibook.util.searchablespinner.interfaces.OnItemSelectedListener
import com.app.smartdigibook.util.spinnerAdapter.selectedindex
import com.google.gson.Gson

internal class StateSelectionListener(private val owner: CreateAccountFragment) : OnItemSelectedListener {

    override fun onItemSelected(view: View, position: Int, id: Long) {
        // `single` throws if no state, or more than one, has the displayed name, so state names
        // must be unique and must match the spinner text.
        val selectedStateInfo =
            owner.stateList.single { it.name == owner.binding.spState.selectedItem.toString()
        }
        owner.binding.spinnerState.getSpinnerAdapter<String>().selectedindex = position
        validateShowError(owner.binding.spinnerState, owner.requireContext(), owner.binding.txtStateError, false)
        owner.binding.txtState.error = null
        owner.binding.autoCompleteTextViewState.tag = selectedStateInfo.id
        // A new state invalidates the old city, so both the city tag and its selected index reset
        // to -1.
        owner.binding.autoCompleteTextViewCity.tag = -1
        owner.binding.spinnerCity.getSpinnerAdapter<String>().selectedindex = -1

        if (owner.stateWiseCity.isNotEmpty()) {
            // Cities belonging to the selected state
            val cityList = owner.stateWiseCity
                .filter { it.key == selectedStateInfo.id }
                .values.toList()

            Log.e(CreateAccountFragment.TAG, "setListners:cityListByStateId adapter ${Gson().toJson(cityList)}")
            // If the state's id is missing from the map or its list is empty, the city views get
            // an empty list.
            val stateList: ArrayList<CitiesModel> = if (cityList.isNotEmpty()) {
                if (cityList[0].isNotEmpty()) {
                    cityList[0]
                } else {
                    ArrayList()
                }
            } else {
                ArrayList()
            }

            owner.adapterCity = ArrayAdapter(owner.requireContext(), R.layout.simple_dropdown_item, stateList)
            owner.binding.autoCompleteTextViewCity.setAdapter(owner.adapterCity)
            owner.binding.autoCompleteTextViewCity.setText(owner.getString(R.string.select_city), false)
            // The state tag was just set to the state's id, so the city field is disabled only
            // when that id is -1.
            owner.binding.autoCompleteTextViewCity.isEnabled = owner.binding.autoCompleteTextViewState.tag != -1

            owner.binding.spCity.adapter = SimpleListAdapter(owner.requireContext(),stateList)

            owner.binding.spCity.setOnItemSelectedListener(object : OnItemSelectedListener{
                override fun onItemSelected(view: View, position: Int, id: Long) {
                    // This looks the city up by displayed name within the current state's list, so
                    // duplicate or unmatched names make `single` throw.
                    val selectedCityInfo =
                        stateList.single { it.name == owner.binding.spCity.selectedItem.toString()
                        }
                    owner.binding.spinnerCity.getSpinnerAdapter<String>().selectedindex = position

                    validateShowError(owner.binding.spinnerCity, owner.requireContext(), owner.binding.txtCityError, false)
                    owner.binding.txtCity.error = null
                    owner.binding.autoCompleteTextViewCity.tag = selectedCityInfo.id
                }

                override fun onNothingSelected() {

                }

            })

            owner.binding.spinnerCity.setText(owner.getString(R.string.select_city))
        }
    }

    override fun onNothingSelected() {
    }

}
